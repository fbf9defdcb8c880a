/*
 * Supplies CheckSiteGame.Base objects, which take no constructor arguments.
 */
package com.mb.multibrand.presentation.site.backpress;

import dagger.internal.Factory;

public final class CheckSiteGame_Base_Factory implements Factory<CheckSiteGame.Base> {

    /**
     * Every create call shares one factory instance, made on first use, while each get still
     * returns a new CheckSiteGame.Base.
     */
    private static final class InstanceHolder {
        private static final CheckSiteGame_Base_Factory INSTANCE = new CheckSiteGame_Base_Factory();
    }

    @Override // javax.inject.Provider
    public CheckSiteGame.Base get() {
        return newInstance();
    }

    public static CheckSiteGame_Base_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CheckSiteGame.Base newInstance() {
        return new CheckSiteGame.Base();
    }
}

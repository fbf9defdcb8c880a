/*
 * Supplies fresh DomainUrlToUi objects, which need no dependencies.
 */
package com.mb.multibrand.presentation.site.attributes.mapper;

import dagger.internal.Factory;

public final class DomainUrlToUi_Factory implements Factory<DomainUrlToUi> {

    /**
     * The holder class delays creating the single shared factory until create first touches it,
     * while get still builds a new DomainUrlToUi on each call.
     */
    private static final class InstanceHolder {
        private static final DomainUrlToUi_Factory INSTANCE = new DomainUrlToUi_Factory();
    }

    @Override // javax.inject.Provider
    public DomainUrlToUi get() {
        return newInstance();
    }

    public static DomainUrlToUi_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DomainUrlToUi newInstance() {
        return new DomainUrlToUi();
    }
}

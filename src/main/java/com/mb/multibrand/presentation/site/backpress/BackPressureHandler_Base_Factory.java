/*
 * Supplies BackPressureHandler.Base objects for Dagger, each wrapping a CheckSiteGame taken from
 * the stored provider.
 */
package com.mb.multibrand.presentation.site.backpress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackPressureHandler_Base_Factory implements Factory<BackPressureHandler.Base> {
    private final Provider<CheckSiteGame> checkSiteGameProvider;

    public BackPressureHandler_Base_Factory(Provider<CheckSiteGame> provider) {
        this.checkSiteGameProvider = provider;
    }

    @Override // javax.inject.Provider
    public BackPressureHandler.Base get() {
        // The provider is queried on every get rather than once at construction, so each handler
        // receives whatever CheckSiteGame the provider returns at that moment.
        return newInstance(this.checkSiteGameProvider.get());
    }

    public static BackPressureHandler_Base_Factory create(Provider<CheckSiteGame> provider) {
        return new BackPressureHandler_Base_Factory(provider);
    }

    public static BackPressureHandler.Base newInstance(CheckSiteGame checkSiteGame) {
        return new BackPressureHandler.Base(checkSiteGame);
    }
}

/*
 * Supplies DomainAttributesToUi objects for Dagger, each built around a ManageUserAgent pulled
 * from a stored provider.
 */
package com.mb.multibrand.presentation.site.attributes.mapper;

import com.mb.multibrand.presentation.site.ManageUserAgent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainAttributesToUi_Factory implements Factory<DomainAttributesToUi> {
    private final Provider<ManageUserAgent> manageUserAgentProvider;

    public DomainAttributesToUi_Factory(Provider<ManageUserAgent> provider) {
        this.manageUserAgentProvider = provider;
    }

    @Override // javax.inject.Provider
    public DomainAttributesToUi get() {
        // Resolves ManageUserAgent again on every get, so each DomainAttributesToUi receives
        // whatever that provider returns at call time.
        return newInstance(this.manageUserAgentProvider.get());
    }

    public static DomainAttributesToUi_Factory create(Provider<ManageUserAgent> provider) {
        return new DomainAttributesToUi_Factory(provider);
    }

    /**
     * Direct construction path for callers that already hold a ManageUserAgent.
     */
    public static DomainAttributesToUi newInstance(ManageUserAgent manageUserAgent) {
        return new DomainAttributesToUi(manageUserAgent);
    }
}

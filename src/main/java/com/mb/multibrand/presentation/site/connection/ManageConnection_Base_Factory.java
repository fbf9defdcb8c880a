package com.mb.multibrand.presentation.site.connection;

import com.mb.multibrand.presentation.site.service.state.ConnectionBooleanToState;
import com.mb.multibrand.presentation.site.service.state.RecoveryState;
import com.mb.multibrand.presentation.site.service.state.SiteConnectionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider for ManageConnection.Base, built from three collaborators.
 */
public final class ManageConnection_Base_Factory implements Factory<ManageConnection.Base> {
    private final Provider<ConnectionBooleanToState> connectionBooleanToStateProvider;
    private final Provider<RecoveryState> recoveryStateProvider;
    private final Provider<SiteConnectionFactory> siteConnectionFactoryProvider;

    public ManageConnection_Base_Factory(Provider<ConnectionBooleanToState> provider, Provider<RecoveryState> provider2, Provider<SiteConnectionFactory> provider3) {
        this.connectionBooleanToStateProvider = provider;
        this.recoveryStateProvider = provider2;
        this.siteConnectionFactoryProvider = provider3;
    }

    /**
     * Resolves the three providers in argument order on every call and returns a new
     * ManageConnection.Base each time.
     */
    @Override // javax.inject.Provider
    public ManageConnection.Base get() {
        return newInstance(this.connectionBooleanToStateProvider.get(), this.recoveryStateProvider.get(), this.siteConnectionFactoryProvider.get());
    }

    public static ManageConnection_Base_Factory create(Provider<ConnectionBooleanToState> provider, Provider<RecoveryState> provider2, Provider<SiteConnectionFactory> provider3) {
        return new ManageConnection_Base_Factory(provider, provider2, provider3);
    }

    /**
     * The three parameter types are distinct, so swapping arguments is a compile error rather than
     * a silent miswire.
     */
    public static ManageConnection.Base newInstance(ConnectionBooleanToState connectionBooleanToState, RecoveryState recoveryState, SiteConnectionFactory siteConnectionFactory) {
        return new ManageConnection.Base(connectionBooleanToState, recoveryState, siteConnectionFactory);
    }
}

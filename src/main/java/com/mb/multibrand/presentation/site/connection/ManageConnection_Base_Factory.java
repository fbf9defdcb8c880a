/*
 * Supplies ManageConnection.Base objects for Dagger by combining a ConnectionBooleanToState, a
 * RecoveryState and a SiteConnectionFactory. The constructor and create only hold the three
 * providers. get resolves all three and passes the results to newInstance, which calls the
 * ManageConnection.Base constructor.
 */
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

    /**
     * Stores the providers without resolving them, so a missing binding or a failing dependency
     * shows up only when get runs.
     */
    public ManageConnection_Base_Factory(Provider<ConnectionBooleanToState> connectionBooleanToStateProvider, Provider<RecoveryState> recoveryStateProvider, Provider<SiteConnectionFactory> siteConnectionFactoryProvider) {
        this.connectionBooleanToStateProvider = connectionBooleanToStateProvider;
        this.recoveryStateProvider = recoveryStateProvider;
        this.siteConnectionFactoryProvider = siteConnectionFactoryProvider;
    }

    @Override // javax.inject.Provider
    public ManageConnection.Base get() {
        // Resolves the providers in field order on each call and produces a new
        // ManageConnection.Base every time. If recoveryStateProvider throws, the
        // ConnectionBooleanToState already resolved is discarded and siteConnectionFactoryProvider
        // is never called.
        return newInstance(this.connectionBooleanToStateProvider.get(), this.recoveryStateProvider.get(), this.siteConnectionFactoryProvider.get());
    }

    public static ManageConnection_Base_Factory create(Provider<ConnectionBooleanToState> connectionBooleanToStateProvider, Provider<RecoveryState> recoveryStateProvider, Provider<SiteConnectionFactory> siteConnectionFactoryProvider) {
        return new ManageConnection_Base_Factory(connectionBooleanToStateProvider, recoveryStateProvider, siteConnectionFactoryProvider);
    }

    /**
     * Lets callers skip the providers, and its argument order must stay aligned with the
     * ManageConnection.Base constructor.
     */
    public static ManageConnection.Base newInstance(ConnectionBooleanToState connectionBooleanToState, RecoveryState recoveryState, SiteConnectionFactory siteConnectionFactory) {
        return new ManageConnection.Base(connectionBooleanToState, recoveryState, siteConnectionFactory);
    }
}

/*
 * Picks which SiteState to apply from three flags: whether the connection is up now, whether it
 * has just recovered, and whether the site has finished loading.
 */
package com.mb.multibrand.presentation.site.service.state

import javax.inject.Inject

interface SiteConnectionFactory {

    fun select(
        currentConnection: Boolean,
        checkRecovery: Boolean,
        siteIsReady: Boolean
    ): SiteState

    class Base @Inject constructor() : SiteConnectionFactory {

        override fun select(
            currentConnection: Boolean,
            checkRecovery: Boolean,
            siteIsReady: Boolean
        ): SiteState {
            // Recovery takes priority over site readiness, so (true, true, true) gives
            // RecoveryConnection. When the connection is down, the other two flags are ignored and
            // the result is always DisconnectionSiteUnReady.
            return if (currentConnection) {
                if (checkRecovery)
                    SiteState.RecoveryConnection()
                else {
                    if (siteIsReady)
                        SiteState.ConnectionSiteReady()
                    else
                        SiteState.ConnectionSiteUnReady()
                }
            } else {
                SiteState.DisconnectionSiteUnReady()
            }
        }
    }
}

package com.mb.multibrand.data.site.attributes.launch

import com.mb.multibrand.data.storage.launch.AppLaunchCount
import javax.inject.Inject

/**
 * Bound in SiteModule; nothing in this version asks it anything yet.
 */
interface ManageFirstLaunch {

    /**
     * Holds the launch count but offers no member of its own.
     */
    class Base @Inject constructor(
        private val appLaunchCount: AppLaunchCount
    ) : ManageFirstLaunch
}

package com.mb.multibrand.data.site.attributes.launch

import com.mb.multibrand.data.storage.launch.AppLaunchCount
import javax.inject.Inject

interface ManageFirstLaunch {

    fun isFirstLaunch(): Boolean

    class Base @Inject constructor(
        private val appLaunchCount: AppLaunchCount
    ) : ManageFirstLaunch {
        // App.onCreate counts each process start, so the first one reads 1.
        override fun isFirstLaunch(): Boolean = appLaunchCount.read() <= 1
    }
}

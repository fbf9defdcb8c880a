/*
 * Declares the Dagger subcomponent for the site and URL screens, combining seven modules with the
 * parent graph's application bindings.
 */
package com.mb.multibrand.di.component

import com.mb.multibrand.di.modules.site.AuthCommandModule
import com.mb.multibrand.di.modules.site.CommandModule
import com.mb.multibrand.di.modules.site.MessengerModule
import com.mb.multibrand.di.modules.site.SiteModule
import com.mb.multibrand.di.modules.site.UrlApiModule
import com.mb.multibrand.di.modules.site.WebAttributesModule
import com.mb.multibrand.di.modules.site.WorkerModule
import com.mb.multibrand.di.qualifiers.MainActivityScope
import com.mb.multibrand.presentation.site.SiteFragment
import com.mb.multibrand.presentation.url.UrlFragment

import dagger.Subcomponent

/**
 * Scoped bindings live as long as one MainComponent instance, and this component can only inject
 * SiteFragment and UrlFragment.
 */
@MainActivityScope
@Subcomponent(
    modules = [
        SiteModule::class,
        UrlApiModule::class,
        WebAttributesModule::class,
        AuthCommandModule::class,
        CommandModule::class,
        MessengerModule::class,
        WorkerModule::class,
    ]
)
interface MainComponent {

    fun inject(siteFragment: SiteFragment)

    fun inject(urlFragment: UrlFragment)

    /**
     * Obtained from AppComponent.mainActivityComponent(), and every build() gives a new component
     * with fresh MainActivityScope objects.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): MainComponent
    }
}

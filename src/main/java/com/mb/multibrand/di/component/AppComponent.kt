/*
 * Root application-scoped Dagger graph built from ApplicationModule. It receives the application
 * Context through its builder and hands out builders for the main and update subcomponents, which
 * share its bindings.
 */
package com.mb.multibrand.di.component

import android.content.Context

import com.mb.multibrand.di.modules.app.ApplicationModule
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.di.qualifiers.ApplicationScope

import dagger.BindsInstance
import dagger.Component

@ApplicationScope
@Component(modules = [ApplicationModule::class])
interface AppComponent {

    fun mainActivityComponent(): MainComponent.Builder

    fun updateFragmentComponent(): UpdateComponent.Builder

    @Component.Builder
    interface Builder {

        fun build(): AppComponent

        @BindsInstance
        fun applicationContext(@ApplicationContext context: Context): Builder
    }
}

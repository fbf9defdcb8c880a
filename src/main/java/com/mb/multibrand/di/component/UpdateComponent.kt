/*
 * Unscoped subcomponent that injects UpdateFragment using UpdateModule plus the parent
 * AppComponent's bindings.
 */
package com.mb.multibrand.di.component

import com.mb.multibrand.di.modules.update.UpdateModule
import com.mb.multibrand.presentation.update.UpdateFragment

import dagger.Subcomponent

@Subcomponent(modules = [UpdateModule::class])
interface UpdateComponent {

    fun inject(updateFragment: UpdateFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): UpdateComponent
    }
}

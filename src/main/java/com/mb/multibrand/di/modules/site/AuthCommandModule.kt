/*
 * Wires the site auth command chain for Dagger. The @Binds methods map each data-layer interface
 * to its implementation, and the companion builds the use case on top of whatever
 * AuthCommandRepository resolves to, which here is BaseAuthCommandRepository.
 */
package com.mb.multibrand.di.modules.site

import com.mb.multibrand.data.site.auth.AuthCommandStorage
import com.mb.multibrand.data.site.auth.BaseAuthCommandRepository
import com.mb.multibrand.data.site.auth.CacheAuthDataSource
import com.mb.multibrand.data.site.auth.CloudAuthCommandDataSource
import com.mb.multibrand.domain.site.auth.AuthCommandRepository
import com.mb.multibrand.domain.site.auth.AuthCommandUseCase

import dagger.Binds
import dagger.Provides

@dagger.Module
abstract class AuthCommandModule {
    @Binds
    abstract fun provideCacheAuthCommandDataSource(
        cacheAuthDataSource: CacheAuthDataSource.Base
    ): CacheAuthDataSource

    @Binds
    abstract fun provideCloudAuthCommandDataSource(
        cloudAuthCommandDataSource: CloudAuthCommandDataSource.Base
    ): CloudAuthCommandDataSource

    @Binds
    abstract fun provideAuthCommandStorage(authCommandStorage: AuthCommandStorage.Base): AuthCommandStorage

    @Binds
    abstract fun provideBaseAuthCommandRepository(
        baseAuthCommandRepository: BaseAuthCommandRepository
    ): AuthCommandRepository

    companion object {
        @Provides
        fun provideAuthUseCase(
            authCommandRepository: AuthCommandRepository
        ): AuthCommandUseCase {
            return AuthCommandUseCase(authCommandRepository)
        }
    }
}

/*
 * Wires the in-app update feature: two update repositories, two Retrofit APIs, use cases and
 * mappers that all feed one view model factory. The factory gathers use cases built on the two
 * repositories bound at the top, along with dispatchers, mappers and the error handler. No
 * provider here is scoped, so each injection builds new objects.
 */
package com.mb.multibrand.di.modules.update

import android.content.Context

import com.mb.multibrand.data.update.DownloadAppRepository
import com.mb.multibrand.data.update.ServerUpdateDataRepository
import com.mb.multibrand.data.update.api.DownloadUpdateApi
import com.mb.multibrand.data.update.api.UpdateVersionApi
import com.mb.multibrand.data.update.mapper.UpdateDataToDomainMapper
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.domain.update.repository.UpdateAppRepository
import com.mb.multibrand.domain.update.repository.UpdateDataRepository
import com.mb.multibrand.domain.update.usecase.SaveFileUseCase
import com.mb.multibrand.domain.update.usecase.ServerUpdateDataUseCase
import com.mb.multibrand.domain.update.usecase.UpdateAppUseCase
import com.mb.multibrand.presentation.update.DispatchersList
import com.mb.multibrand.presentation.update.HandleUiUpdateError
import com.mb.multibrand.presentation.update.Install
import com.mb.multibrand.presentation.update.UiMapper
import com.mb.multibrand.presentation.update.UpdateAppViewModelFactory
import com.mb.multibrand.presentation.update.UpdateFile
import com.mb.multibrand.presentation.update.mapper.UpdateDomainToUiMapper

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
abstract class UpdateModule {

    @Binds
    abstract fun bindDownloadAppRepository(
        downloadAppRepository: DownloadAppRepository
    ): UpdateAppRepository


    @Binds
    abstract fun bindDataRepository(
        dataRepository: ServerUpdateDataRepository
    ): UpdateDataRepository

    /**
     * Base is typed to String errors, so consumers must ask for HandleUiUpdateError<String>, as
     * the factory provider below does.
     */
    @Binds
    abstract fun bindHandleUiUpdateError(
        handleUiUpdateError: HandleUiUpdateError.Base
    ): HandleUiUpdateError<String>

    companion object {
        /** Points the APK download at another server; the fixed address stays the default. */
        const val DOWNLOAD_URL_SETTING = "update.download.url"

        // The property is read each time this provider runs, so it must be set before injection.
        // Retrofit rejects a base URL that does not end in "/", so an override needs the trailing
        // slash. No client is set, so Retrofit makes its own OkHttpClient without the retrying
        // interceptor from the site module.
        @Provides
        fun provideDownloadUpdateApi() =
            Retrofit.Builder()
                .baseUrl(System.getProperty(DOWNLOAD_URL_SETTING, "https://203.0.113.10/apk/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DownloadUpdateApi::class.java)

        // This is a separate Retrofit instance from the download API, again using Retrofit's
        // default client.
        @Provides
        fun provideVersionApi() =
            Retrofit.Builder()
                .baseUrl("https://update-server.example/api/v2/apk/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UpdateVersionApi::class.java)

        @Provides
        fun provideUpdateAppUseCase(
            updateAppRepository: UpdateAppRepository
        ) = UpdateAppUseCase(
            updateAppRepository
        )

        // Returns the injected Base as the interface, which works like a @Binds but goes through a
        // provider method. Install and UiMapper follow the same pattern.
        @Provides
        fun provideDispatchersList(
            dispatchersList: DispatchersList.Base
        ): DispatchersList {
            return dispatchersList
        }

        @Provides
        fun provideInstall(install: Install.Base): Install {
            return install
        }

        // UpdateFile gets the Context tagged @ApplicationContext.
        @Provides
        fun provideUpdateFile(@ApplicationContext context: Context): UpdateFile {
            return UpdateFile(context)
        }

        @Provides
        fun provideUiMapper(
            uiMapper: UiMapper.Base
        ): UiMapper {
            return uiMapper
        }

        // The parameter is the UpdateDataRepository interface, so it resolves to
        // ServerUpdateDataRepository through the binding above. SaveFileUseCase and
        // UpdateAppUseCase likewise get DownloadAppRepository.
        @Provides
        fun provideServerUpdateVersionUseCase(
            updateVersionRepository: UpdateDataRepository
        ) = ServerUpdateDataUseCase(
            updateVersionRepository
        )

        @Provides
        fun provideSaveFileUseCase(
            updateAppRepository: UpdateAppRepository
        ) = SaveFileUseCase(
            updateAppRepository
        )

        @Provides
        fun provideUpdateDataToDomainMapper(): UpdateDataToDomainMapper {
            return UpdateDataToDomainMapper()
        }

        @Provides
        fun provideUpdateDomainToUiMapper(): UpdateDomainToUiMapper {
            return UpdateDomainToUiMapper()
        }

        // Every argument comes from a binding or provider in this module and is passed in the
        // order the factory's constructor takes them. Adding a dependency therefore means a new
        // parameter here and a matching argument in that call.
        @Provides
        fun provideUpdateAppViewModelFactory(
            updateAppUseCase: UpdateAppUseCase,
            dispatchersList: DispatchersList,
            uiMapper: UiMapper,
            serverUpdateVersionUseCase: ServerUpdateDataUseCase,
            saveFileUseCase: SaveFileUseCase,
            handleUiUpdateError: HandleUiUpdateError<String>,
            updateDomainToUiMapper: UpdateDomainToUiMapper
        ) =
            UpdateAppViewModelFactory(
                updateAppUseCase,
                dispatchersList,
                uiMapper,
                serverUpdateVersionUseCase,
                saveFileUseCase,
                handleUiUpdateError,
                updateDomainToUiMapper
            )
    }
}

/*
 * Registers the push-side services. The work manager wrapper is exposed by its interface, and a
 * Retrofit client for UpdatePushApi sends its requests through the OkHttpClient marked @UrlOkHttp,
 * with Gson converting the bodies.
 */
package com.mb.multibrand.di.modules.site

import com.mb.multibrand.data.firebase.push.api.UpdatePushApi
import com.mb.multibrand.di.qualifiers.UrlOkHttp
import com.mb.multibrand.presentation.site.messenger.token.WorkManagerWrapper

import dagger.Binds
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@dagger.Module
abstract class MessengerModule {

    @Binds
    abstract fun bindWorkManagerWrapper(workManagerWrapper: WorkManagerWrapper.Base): WorkManagerWrapper

    companion object {
        @Provides
        fun providePushApi(
            @UrlOkHttp okHttpClient: OkHttpClient,
        ): UpdatePushApi {
            // The provider is unscoped, so every injection builds a new Retrofit instance.
            // Retrofit rejects a base URL that does not end in a slash.
            return Retrofit.Builder()
                .baseUrl("https://push-api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(UpdatePushApi::class.java)
        }
    }
}

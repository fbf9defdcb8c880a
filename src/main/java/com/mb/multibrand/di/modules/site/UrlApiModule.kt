/*
 * Supplies a Retrofit client for UrlApi whose OkHttpClient passes every call through a retrying
 * interceptor. The interceptor provider feeds provideOkHttp, and its client, tagged @UrlOkHttp,
 * feeds provideUrlApi. Both of the last two are held once per @MainActivityScope, so the chain is
 * built once per scope.
 */
package com.mb.multibrand.di.modules.site

import android.util.Log

import com.mb.multibrand.data.site.attributes.UrlApi
import com.mb.multibrand.di.qualifiers.MainActivityScope
import com.mb.multibrand.di.qualifiers.UrlOkHttp

import dagger.Module
import dagger.Provides

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class UrlApiModule {
    @Provides
    fun provideInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            var response: Response? = null
            var couldResponse = false
            var tryCount = 0

            Log.d("vehiclesdata", "interceptor request is $request")

            // Retries up to three times until a successful response is received
            while (!couldResponse && tryCount < 3) {
                try {
                    Log.d("vehiclesdata", "tryCount interceptor is $tryCount")
                    // The failed response before a retry is closed, which frees its connection, and
                    // dropped, so a retry that throws never hands back a closed one.
                    response?.close()
                    response = null
                    response = chain.proceed(request)
                    Log.d("vehiclesdata", "interceptor response is $response")
                    couldResponse = response.isSuccessful
                } catch (e: Exception) {
                    Log.d("vehiclesdata", "interceptor exception is ${e.message}")
                    Log.d("vehiclesdata", "interceptor exception object is $e")
                } finally {
                    // Counting in finally means a try that throws uses up an attempt just as an
                    // unsuccessful response does.
                    tryCount += 1
                }
            }
            // After three unsuccessful tries, the last response is returned as it is. If the last
            // try threw, response is null, so one more proceed runs and its exception reaches the
            // caller. For example, 503, then an exception, then 503 returns that second 503 with
            // tryCount at 3.
            response ?: chain.proceed(request)
        }
    }

    @MainActivityScope
    @UrlOkHttp
    @Provides
    fun provideOkHttp(interceptor: Interceptor) =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

    @MainActivityScope
    @Provides
    fun provideUrlApi(
        @UrlOkHttp okHttpClient: OkHttpClient
    ) = Retrofit.Builder()
        .baseUrl("https://data.app-backend.example/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
        .create(UrlApi::class.java)
}

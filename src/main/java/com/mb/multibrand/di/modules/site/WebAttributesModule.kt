/*
 * Binds the site attribute layer's interfaces to their Base or concrete implementations, so
 * callers ask for the interface and Dagger hands over the implementation. Nothing is constructed
 * here, so each implementation must itself be obtainable from the graph.
 */
package com.mb.multibrand.di.modules.site

import com.mb.multibrand.data.mapper.GsonToMap
import com.mb.multibrand.data.site.attributes.BaseUrlRepository
import com.mb.multibrand.data.site.attributes.CacheDataSource
import com.mb.multibrand.data.site.attributes.CloudDataSource
import com.mb.multibrand.domain.site.attributes.AttributesRepository
import com.mb.multibrand.domain.site.stopwatch.StopWatchInteractor
import com.mb.multibrand.presentation.site.service.load.ManageHideScreen

import dagger.Binds
import dagger.Module

import java.util.HashMap
import java.util.function.Function

@Module
abstract class WebAttributesModule {

    @Binds
    abstract fun bindUrlRepository(urlRepository: BaseUrlRepository): AttributesRepository

    @Binds
    abstract fun bindCloudDataSource(cloudDataSource: CloudDataSource.Base): CloudDataSource

    @Binds
    abstract fun bindCacheDataSource(cacheDataSource: CacheDataSource.Base): CacheDataSource

    /**
     * Consumers must request exactly Function<String, HashMap<String, Any>> to receive GsonToMap,
     * and a second binding of that type would clash with this one.
     */
    @Binds
    abstract fun bindGsonToMapMapper(gsonToMap: GsonToMap): Function<String, HashMap<String, Any>>

    @Binds
    abstract fun bindStopWatchInteractor(stopWatchInteractor: StopWatchInteractor.Base): StopWatchInteractor

    @Binds
    abstract fun bindManageHideScreen(manageHideScreen: ManageHideScreen.Base): ManageHideScreen
}

package com.mb.multibrand.data.site.attributes

import android.util.Log
import com.mb.multibrand.data.site.attributes.mapper.CloudDataToDomainMapper
import com.mb.multibrand.data.site.attributes.storage.FirstLaunchStorage
import com.mb.multibrand.domain.site.attributes.AttributesRepository
import com.mb.multibrand.domain.site.attributes.dto.DomainAttributes
import com.mb.multibrand.domain.site.attributes.dto.DomainUrl
import com.mb.multibrand.shared.cache.Serialization
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class BaseUrlRepository @Inject constructor(
    private val cacheDataSource: CacheDataSource,
    private val cloudDataSource: CloudDataSource,
    private val cloudDataToDomainMapper: CloudDataToDomainMapper,
    private val serialization: Serialization,
    private val firstLaunchStorage: FirstLaunchStorage
) : AttributesRepository {
    /**
     * The cloud result wins. On success it is cached and first launch is set to false. On any
     * other exception than cancellation the last cached attributes are returned instead.
     */
    override suspend fun fetchSiteAttributes(userAgent: String): DomainAttributes {
        return try {
            val urlDto = cloudDataSource.cloudData(userAgent)
            val url = urlDto.map(cloudDataToDomainMapper)
            val json = serialization.toJson(url)
            cacheDataSource.saveAttributes(json)
            // Reached only after the cache write succeeds, so first launch is cleared only once
            // attributes were stored.
            firstLaunchStorage.save(false)
            url
        } catch (e: Exception) {
            // Cancellation is no failure of the server: it goes on to the caller.
            if (e is CancellationException) throw e
            Log.d("fetchurl", "cloud url error is ${e.message}")
            // If nothing was ever cached, this throws, and that exception escapes the catch.
            val json = cacheDataSource.restoreAttributes()
            serialization.fromJson(json, DomainAttributes::class.java)
        }
    }

    /**
     * Reads only the cache, never the network. It throws when nothing has been saved yet.
     */
    override suspend fun fetchUrl(): DomainUrl {

        val attributes: DomainAttributes = serialization.fromJson(
            cacheDataSource.restoreAttributes(),
            DomainAttributes::class.java
        )
        return DomainUrl(attributes.url)
    }
}

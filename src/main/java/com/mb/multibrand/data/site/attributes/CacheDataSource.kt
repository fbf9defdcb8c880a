/*
 * Keeps the serialized site attributes as one string in UrlLinkStorage, and Base reads and writes
 * that string directly.
 */
package com.mb.multibrand.data.site.attributes

import com.mb.multibrand.data.storage.url.UrlLinkStorage
import javax.inject.Inject

interface CacheDataSource {
    suspend fun saveAttributes(url: String)
    suspend fun restoreAttributes(): String
    suspend fun contains(url: String): Boolean

    class Base @Inject constructor(
        private val urlLinkStorage: UrlLinkStorage
    ) : CacheDataSource {
        /**
         * This is a substring test on the whole stored string, not an exact match.
         */
        override suspend fun contains(url: String): Boolean =
            urlLinkStorage.read().contains(url)

        /**
         * An empty stored value counts as missing and throws IllegalArgumentException, so callers
         * that parse the result never receive an empty string.
         */
        override suspend fun restoreAttributes(): String {
            val str = urlLinkStorage.read()
            if (str.isEmpty()) {
                throw IllegalArgumentException("")
            }
            return str
        }

        override suspend fun saveAttributes(url: String) = urlLinkStorage.save(url)
    }
}

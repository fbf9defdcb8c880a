/*
 * Builds the update-check URL from a remote config value, fetches the server's version data and
 * maps it into DomainUpdateData. The whole body runs inside handle from AbstractRepository.
 */
package com.mb.multibrand.data.update

import android.util.Log

import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource
import com.mb.multibrand.data.update.api.UpdateVersionApi
import com.mb.multibrand.data.update.mapper.UpdateDataToDomainMapper
import com.mb.multibrand.domain.AbstractRepository
import com.mb.multibrand.domain.update.dto.DomainUpdateData
import com.mb.multibrand.domain.update.repository.UpdateDataRepository

import javax.inject.Inject

class ServerUpdateDataRepository @Inject constructor(
    private val firebaseRemoteUrl: FirebaseRemoteDataSource,
    private val updateVersionApi: UpdateVersionApi,
    private val dataToDomainUpdateMapper: UpdateDataToDomainMapper
): AbstractRepository(), UpdateDataRepository {
    override suspend fun fetch(): DomainUpdateData = handle {
        val serverUrl = firebaseRemoteUrl.fetchConfigByKey(UPDATE_URL_KEY)
        // These debug logs use the "slap" tag to print the config value, the full URL and the
        // mapped result.
        Log.d("slap", "Update version url is $serverUrl")
        // The path is appended with no separator, so the config value must end with a slash. For
        // example, "base/" gives "base/name/lex".
        val url = "${serverUrl}name/lex"
        Log.d("slap", "Update url $url")
        // The API response is converted through the injected mapper with map, and also passes the
        // mapped value back unchanged after logging it.
        updateVersionApi.getServerUpdateVersion(url).map(dataToDomainUpdateMapper).also {
            Log.d("slap", "Remote data is $it")
        }
    }

    companion object {
        private const val UPDATE_URL_KEY = "update_v2_url"
    }
}

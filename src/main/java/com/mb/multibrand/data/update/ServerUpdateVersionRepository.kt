/*
 * Gets an app version number from a server. The base URL comes from the "update_url" Remote Config
 * key and "lex" is appended to it. The response is then mapped to its version as a Float, and all
 * of this runs inside AbstractRepository's handle.
 */
package com.mb.multibrand.data.update

import android.util.Log

import com.mb.multibrand.data.firebase.FirebaseRemoteDataSource
import com.mb.multibrand.data.update.api.UpdateVersionApi
import com.mb.multibrand.data.update.dto.UpdateDto
import com.mb.multibrand.domain.AbstractRepository
import com.mb.multibrand.domain.update.UpdateVersionRepository

import javax.inject.Inject

class ServerUpdateVersionRepository @Inject constructor(
    private val firebaseRemoteUrl: FirebaseRemoteDataSource,
    private val updateVersionApi: UpdateVersionApi
): AbstractRepository(), UpdateVersionRepository {

    override suspend fun fetch(): Float {
        return handle {
            val updateUrl = firebaseRemoteUrl.fetchConfigByKey("update_url")
            Log.d("slap", "Update version url is $updateUrl")

            // This is plain concatenation, so an empty key value gives just "lex". toFloat throws
            // on versions such as "1.2.3" or on any non-numeric text.
            updateVersionApi.getServerUpdateVersion(updateUrl + apiSubdir).map(object : UpdateDto.Mapper<Float> {
                override fun map(name: String, version: String, isDismiss: Boolean?, description: String?, id: Int) =
                    version.toFloat()
            })
        }
    }

    companion object {
        private const val apiSubdir = "lex"
    }
}

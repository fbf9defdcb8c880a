package com.mb.multibrand.data.site.auth

import android.util.Log
import com.mb.multibrand.domain.site.auth.AuthCommandRepository
import javax.inject.Inject

class BaseAuthCommandRepository @Inject constructor(
    private val cacheAuthDataSource: CacheAuthDataSource,
    private val cloudAuthCommandDataSource: CloudAuthCommandDataSource
) : AuthCommandRepository {

    /**
     * The cloud command wins and is cached; when the cloud fails, the last cached one is returned.
     */
    override suspend fun fetchCommand(): String = try {
        // Only a command the cloud actually returned is cached. A failure never overwrites the
        // last one.
        cloudAuthCommandDataSource.cloudCommand().also { cacheAuthDataSource.saveCommand(it) }
    } catch (e: Exception) {
        Log.d("authcommand", "cloud auth command error is ${e.message}")
        // This is empty when no command was ever cached.
        cacheAuthDataSource.restoreCommand()
    }
}

/*
 * Wraps AuthCommandStorage in suspend calls. BaseAuthCommandRepository saves each cloud command
 * here and restores it when the cloud fails.
 */
package com.mb.multibrand.data.site.auth

import javax.inject.Inject

interface CacheAuthDataSource {

    suspend fun restoreCommand(): String

    suspend fun saveCommand(command: String)

    class Base @Inject constructor(
        private val checkAuthCommandStorage: AuthCommandStorage
    ) : CacheAuthDataSource {

        override suspend fun restoreCommand(): String = checkAuthCommandStorage.read()

        override suspend fun saveCommand(command: String) = checkAuthCommandStorage.save(command)
    }
}

/*
 * Exposes the stored command string through IsGameCommandStorage, passing reads and writes
 * straight through.
 */
package com.mb.multibrand.data.command

import javax.inject.Inject

interface CacheCommandDataSource {

    suspend fun contains(command: String) : Boolean

    suspend fun restoreCommand(): String

    suspend fun saveCommand(command: String)

    class Base @Inject constructor(
        private val isGameCommandStorage: IsGameCommandStorage
    ) : CacheCommandDataSource {

        // True whenever any command is stored, whatever string is passed in.
        override suspend fun contains(command: String): Boolean {
            return isGameCommandStorage.read().isNotEmpty()
        }

        // Returns an empty string when nothing has been saved.
        override suspend fun restoreCommand(): String {
            return isGameCommandStorage.read()
        }

        override suspend fun saveCommand(command: String) {
            isGameCommandStorage.save(data = command)
        }

    }
}

/*
 * Keeps a remote command in local storage and serves it from there. fetchCommand reads the command
 * from the cloud source, maps it to the data DTO, serialises it to JSON and saves it.
 * fetchPreservingCommand reads that JSON back, deserialises it and maps it to the domain model, so
 * it reflects the last successful fetchCommand.
 */
package com.mb.multibrand.data.command

import android.util.Log
import com.mb.multibrand.data.command.dto.CloudCommandDto
import com.mb.multibrand.data.command.dto.DataCommandDto
import com.mb.multibrand.data.command.mapper.CloudCommandToData
import com.mb.multibrand.data.command.mapper.DataCommandToDomainMapper
import com.mb.multibrand.domain.command.FirebaseCommandRepository
import com.mb.multibrand.domain.command.dto.DomainCommand
import com.mb.multibrand.shared.cache.Serialization
import javax.inject.Inject

class BaseFirebaseCommandRepository @Inject constructor(
    private val cloudCommandDataSource: CloudCommandDataSource,
    private val cacheCommandDataSource: CacheCommandDataSource,
    private val cloudToDataMapper: CloudCommandToData,
    private val dataToDomainMapper: DataCommandToDomainMapper,
    private val serialization: Serialization
) : FirebaseCommandRepository {
    /**
     * Any failure is only logged, so the previously cached command stays in place.
     */
    override suspend fun fetchCommand() {
        try {
            val result: CloudCommandDto = cloudCommandDataSource.cloudCommand()
            val command = result.map(cloudToDataMapper)
            // Saving happens only after mapping and serialising succeed, so a partly built command
            // is never written.
            cacheCommandDataSource.saveCommand(
                command = serialization.toJson(command)
            )
        } catch (e: Exception) {
            Log.d("handleback", "cached remote command is ${e.message}")
        }

    }

    override suspend fun fetchPreservingCommand(): DomainCommand {
        val cachedCommand =
            cacheCommandDataSource.restoreCommand()
        // Relies on the stored text being the JSON written by fetchCommand.
        val dto = serialization.fromJson(cachedCommand, DataCommandDto::class.java)
        Log.d("handleback", "cached remote command is $dto")
        return dto.map(dataToDomainMapper)
    }
}

/*
 * Binds the command feature's interfaces to their Base or concrete implementations so Dagger can
 * inject them by interface type. Data passes from cloud DTO to data DTO to domain command through
 * the two mapper bindings. The repository, storage, data sources, use cases and interactor each
 * resolve through exactly one binding here. No method carries a scope annotation, so this module
 * adds no caching of instances.
 */
package com.mb.multibrand.di.modules.site

import com.mb.multibrand.data.command.BaseFirebaseCommandRepository
import com.mb.multibrand.data.command.CacheCommandDataSource
import com.mb.multibrand.data.command.CloudCommandDataSource
import com.mb.multibrand.data.command.IsGameCommandStorage
import com.mb.multibrand.data.command.dto.CloudCommandDto
import com.mb.multibrand.data.command.dto.DataCommandDto
import com.mb.multibrand.data.command.mapper.CloudCommandToData
import com.mb.multibrand.data.command.mapper.DataCommandToDomainMapper
import com.mb.multibrand.domain.command.FirebaseCommandRepository
import com.mb.multibrand.domain.command.GameCommandInteractor
import com.mb.multibrand.domain.command.dto.DomainCommand
import com.mb.multibrand.domain.command.usecase.FetchCommandUseCase
import com.mb.multibrand.domain.command.usecase.FetchPreservingCommandUseCase

import dagger.Binds

@dagger.Module
abstract class CommandModule {

    @Binds
    abstract fun bindCloudCommandDataSource(
        cloudCommandDataSource: CloudCommandDataSource.Base
    ): CloudCommandDataSource

    @Binds
    abstract fun bindBaseCacheCommandDataSource(
        cacheCommandDataSource: CacheCommandDataSource.Base
    ): CacheCommandDataSource

    @Binds
    abstract fun bindFetchCommandUseCase(
        fetchCommandUseCase: FetchCommandUseCase.Base
    ): FetchCommandUseCase

    @Binds
    abstract fun bindFetchPreservingCommandUseCase(
        fetchPreservingCommandUseCase: FetchPreservingCommandUseCase.Base
    ): FetchPreservingCommandUseCase

    @Binds
    abstract fun bindIsGameCommandStorage(
        isGameCommandStorage: IsGameCommandStorage.Base
    ): IsGameCommandStorage

    /**
     * The binding is keyed by the exact generic type, so a consumer must request
     * CloudCommandDto.Mapper<DataCommandDto>. A second binding for that same type would be a
     * duplicate-binding error at compile time.
     */
    @Binds
    abstract fun bindMapCloudToData(
        cloudCommandToData: CloudCommandToData
    ): CloudCommandDto.Mapper<DataCommandDto>

    /**
     * This is the second step of the mapping chain. It turns the data DTO produced through
     * bindMapCloudToData into the domain model.
     */
    @Binds
    abstract fun bindMapDataToDomain(
        dataCommandToDomain: DataCommandToDomainMapper
    ): DataCommandDto.Mapper<DomainCommand>

    @Binds
    abstract fun bindBaseFirebaseCommandRepository(
        baseCommandRepository: BaseFirebaseCommandRepository
    ): FirebaseCommandRepository

    @Binds
    abstract fun bindGameCommandInteractor(
        gameCommandInteractor: GameCommandInteractor.Base
    ): GameCommandInteractor
}

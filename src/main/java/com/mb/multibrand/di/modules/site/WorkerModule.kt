/*
 * Wires the worker settings feature by binding its data sources, storages and mappers to their
 * interfaces; WorkerSettingsUseCase receives whatever is bound as WorkerSettingsRepository. Two
 * implementations share the CacheDataSourceSettings type and are told apart only by their @Named
 * tag. Classes that the module builds by hand sit in the companion object, because an abstract
 * module holds only abstract bindings and static providers.
 */
package com.mb.multibrand.di.modules.site

import com.mb.multibrand.data.worker.CloudWorkerSettingsDataSource
import com.mb.multibrand.data.worker.WorkerConstraintsDto
import com.mb.multibrand.data.worker.WorkerSettingsRepositoryImpl
import com.mb.multibrand.data.worker.cache.CacheDataSourceSettings
import com.mb.multibrand.data.worker.cache.CurrentCacheWorkerSettingsDataSource
import com.mb.multibrand.data.worker.cache.PreviousWorkerSettingsDataSource
import com.mb.multibrand.data.worker.mapper.DomainWorkerSettingsToData
import com.mb.multibrand.data.worker.mapper.WorkerDataToDomain
import com.mb.multibrand.data.worker.storage.CurrentWorkerSettingsStorage
import com.mb.multibrand.data.worker.storage.OldWorkerSettingsStorage
import com.mb.multibrand.domain.worker.DomainWorkerSettings
import com.mb.multibrand.domain.worker.WorkerSettingsRepository
import com.mb.multibrand.domain.worker.WorkerSettingsUseCase
import com.mb.multibrand.presentation.worker.DomainWorkerStateToUi
import com.mb.multibrand.presentation.worker.DomainWorkerToUiMapper

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
abstract class WorkerModule {
    @Binds
    abstract fun bindCloudWorkerSettingsDataSource(cloudWorkerSettingsDataSource: CloudWorkerSettingsDataSource.Base): CloudWorkerSettingsDataSource

    @Binds
    abstract fun bindWorkerSettingsRepositoryImpl(workerSettingsRepositoryImpl: WorkerSettingsRepositoryImpl): WorkerSettingsRepository

    /**
     * Injection sites must carry the same "previous" or "current" name, because an unnamed
     * CacheDataSourceSettings request has no binding.
     */
    @Binds
    @Named("previous")
    abstract fun bindPreviousWorkerSettingsDataSource(previousWorkerSettingsDataSource: PreviousWorkerSettingsDataSource.Base): CacheDataSourceSettings

    @Binds
    @Named("current")
    abstract fun bindCurrentCacheWorkerSettingsDataSource(currentCacheWorkerSettingsDataSource: CurrentCacheWorkerSettingsDataSource.Base): CacheDataSourceSettings

    @Binds
    abstract fun currentWorkerSettingsStorage(currentWorkerSettingsStorage: CurrentWorkerSettingsStorage.Base): CurrentWorkerSettingsStorage

    @Binds
    abstract fun oldWorkerSettingsStorage(oldWorkerSettingsStorage: OldWorkerSettingsStorage.Base): OldWorkerSettingsStorage

    @Binds
    abstract fun bindDomainWorkerStateToUi(domainWorkerStateToUi: DomainWorkerStateToUi.Base): DomainWorkerStateToUi

    /**
     * Requests for WorkerConstraintsDto.Mapper<DomainWorkerSettings> receive WorkerDataToDomain,
     * and the type argument must match for this binding to apply.
     */
    @Binds
    abstract fun bindWorkerDataToDomain(dataToDomain: WorkerDataToDomain): WorkerConstraintsDto.Mapper<DomainWorkerSettings>

    companion object {
        // This provider is unscoped, so each injection builds a new use case around the repository
        // bound above.
        @Provides
        fun provideWorkerSettingsUseCase(repository: WorkerSettingsRepository) =
            WorkerSettingsUseCase(repository)

        // Both mappers take no arguments and are built fresh for each injection.
        @Provides
        fun provideDomainWorkerToUiMapper() = DomainWorkerToUiMapper()

        @Provides
        fun provideDomainWorkerSettingsToDataMapper() = DomainWorkerSettingsToData()
    }
}

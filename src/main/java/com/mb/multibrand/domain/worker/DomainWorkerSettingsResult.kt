/*
 * Tags worker settings as Update or Run; both map the contained settings identically, so callers
 * tell the cases apart only by subtype.
 */
package com.mb.multibrand.domain.worker

sealed class DomainWorkerSettingsResult {
    abstract fun <T> map(mapper: Mapper<T>): T

    data class Update(val settings: DomainWorkerSettings) : DomainWorkerSettingsResult() {
        override fun <T> map(mapper: Mapper<T>) = mapper.map(settings)
    }

    data class Run(val settings: DomainWorkerSettings) : DomainWorkerSettingsResult() {
        override fun <T> map(mapper: Mapper<T>) = mapper.map(settings)
    }

    interface Mapper<T> {
        fun map(domainWorkerSettings: DomainWorkerSettings): T
    }
}

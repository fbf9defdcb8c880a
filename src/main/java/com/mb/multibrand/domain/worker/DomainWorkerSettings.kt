/*
 * Keeps background-work constraints and scheduling values private, so callers read them only
 * through a Mapper that receives all five fields.
 */
package com.mb.multibrand.domain.worker

data class DomainWorkerSettings(
    private val requiresCharging: Boolean,
    private val batteryNotLow: Boolean,
    private val requiresNetworkType: String,
    private val workPolicy: String,
    private val repeatInterval: Long
) {
    /**
     * Arguments follow constructor order, so a Mapper matches them by position: for example,
     * batteryNotLow always arrives second.
     */
    fun <T> map(mapper: Mapper<T>) = mapper.map(
        requiresCharging,
        batteryNotLow,
        requiresNetworkType,
        workPolicy,
        repeatInterval
    )

    interface Mapper<T> {
        fun map(
            requiresCharging: Boolean,
            batteryNotLow: Boolean,
            requiresNetworkType: String,
            workPolicy: String,
            repeatInterval: Long
        ): T
    }
}

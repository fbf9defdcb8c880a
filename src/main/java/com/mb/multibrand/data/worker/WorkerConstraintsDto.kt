/*
 * Gson model of worker constraints taken from remote config, with snake_case keys bound to fields.
 * map passes all five values to a Mapper, so other layers build their own types from them.
 */
package com.mb.multibrand.data.worker

import com.google.gson.annotations.SerializedName

data class WorkerConstraintsDto(

    @SerializedName("requires_charging")
    val requiresCharging:Boolean,
    @SerializedName("battery_not_low")
    val batteryNotLow:Boolean,
    @SerializedName("existing_periodic_work_policy")
    val existingPeriodicWorkPolicy:String,
    @SerializedName("requires_network_type")
    val requiresNetworkType:String,
    @SerializedName("repeat_interval")
    val repeatInterval:Long

) {

    interface Mapper<T>{

        fun map(requiresCharging: Boolean, batteryNotLow: Boolean, existingPeriodicWorkPolicy: String, requiresNetworkType: String, repeatInterval: Long):T
    }
    fun<T> map(mapper: Mapper<T>):T{
        return mapper.map(requiresCharging, batteryNotLow, existingPeriodicWorkPolicy, requiresNetworkType, repeatInterval)
    }
}

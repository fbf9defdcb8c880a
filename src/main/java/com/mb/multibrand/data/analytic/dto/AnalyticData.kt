/*
 * Holds one analytics record and turns it into any type through a caller-supplied Mapper.
 */
package com.mb.multibrand.data.analytic.dto

data class AnalyticData(
    val app_version: String,
    val app_name:String,
    val start: Long,
    val stop: Long,
    val step:String,
    val result:Long,
    val userAgent:String
) {
    /**
     * Fields go positionally in declaration order, so Mapper implementations must keep that order.
     */
    fun <T> map(mapper: Mapper<T>):T{
        return mapper.map(app_version,app_name, start, stop, step,result, userAgent)
    }
    interface Mapper<T>{
        fun map(app_version: String,app_name:String, start: Long, stop: Long, step:String, result:Long, userAgent:String): T
    }
}

/*
 * Holds a version string and dismiss flag, exposing them only through a caller-supplied Mapper.
 */
package com.mb.multibrand.domain.update.dto

data class DomainUpdateData(
    private val version: String,
    private val isDismiss: Boolean,
){
    fun <T> map(mapper: Mapper<T>): T = mapper.map(version, isDismiss)
    interface Mapper<T> {
        fun map(version: String, isDismiss: Boolean): T
    }
}

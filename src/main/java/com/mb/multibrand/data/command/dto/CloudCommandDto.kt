/*
 * Wraps a raw command string and hands it to a Mapper to build a result of any type.
 */
package com.mb.multibrand.data.command.dto

data class CloudCommandDto(private val command: String) {

    fun <T> map(mapper: Mapper<T>): T = mapper.map(command)

    interface Mapper<T> {
        fun map(command: String): T
    }
}

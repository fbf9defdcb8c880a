/*
 * Holds a command string at the data layer; a Mapper turns it into another type.
 */
package com.mb.multibrand.data.command.dto

data class DataCommandDto(private val command: String) {

    fun <T> map(mapper: Mapper<T>): T = mapper.map(command)

    interface Mapper<T> {
        fun map(command: String): T
    }
}

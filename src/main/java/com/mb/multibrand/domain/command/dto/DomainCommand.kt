/*
 * Wraps one command string that stays private and is exposed only by passing it to a Mapper.
 */
package com.mb.multibrand.domain.command.dto

data class DomainCommand(
    private val command: String
) {
    interface Mapper<T> {
        fun map(command: String): T
    }

    fun <T> map(mapper: Mapper<T>): T {
        return mapper.map(command)
    }
}

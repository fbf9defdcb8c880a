/*
 * Declares a suspending source that supplies a command as text.
 */
package com.mb.multibrand.domain.site.auth

interface AuthCommandRepository {
    suspend fun fetchCommand(): String
}

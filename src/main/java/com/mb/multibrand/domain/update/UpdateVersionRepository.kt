/*
 * Declares a suspending fetch of an app version number as a Float.
 */
package com.mb.multibrand.domain.update

interface UpdateVersionRepository {

    suspend fun  fetch(): Float
}

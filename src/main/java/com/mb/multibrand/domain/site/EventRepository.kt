/*
 * Contract with a boolean getter and setter for a first-install flag; neither call suspends, so
 * both block the caller.
 */
package com.mb.multibrand.domain.site

interface EventRepository {

    fun checkFirstInstall(): Boolean

    fun saveFirstInstall(data: Boolean)

}

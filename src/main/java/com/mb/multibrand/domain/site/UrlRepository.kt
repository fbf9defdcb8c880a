/*
 * Contract for a suspending call that returns site attributes as a mutable String-to-String
 * HashMap.
 */
package com.mb.multibrand.domain.site

import java.util.HashMap

interface UrlRepository {

    suspend fun fetchSiteAttributes(): HashMap<String, String>

}

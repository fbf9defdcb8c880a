/*
 * Holds the cached server URL in memory; empty means not yet fetched.
 */
package com.mb.multibrand.data.firebase.datasource

object FirebaseLocalUrlDataSource {
    var firebaseServerUrl: String = ""
}

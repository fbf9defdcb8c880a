/*
 * Holds one process-wide mutable server URL, empty until something assigns it.
 */
package com.mb.multibrand.data.firebase.remote.datasource

object FirebaseLocalUrlDataSource {
    var firebaseServerUrl = ""
}

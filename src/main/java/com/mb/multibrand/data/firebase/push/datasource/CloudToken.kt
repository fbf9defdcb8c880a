/*
 * Request body carrying the old and new token with ctag and project values.
 */
package com.mb.multibrand.data.firebase.push.datasource

data class CloudToken(
    val ctag:String,
    val oldtoken:String,
    val newtoken:String,
    val project:String
)

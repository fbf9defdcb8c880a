/*
 * Builds a Glide request that decodes the image at a URL into a Bitmap.
 */
package com.mb.multibrand.presentation.firebase.notification

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

class GlideRequestFactory(val context: Context) {

    /**
     * Nothing is fetched here; the load starts only when the caller submits the builder. The
     * timeout is in milliseconds, so 240000 allows four minutes.
     */
    fun getRequestBuilder(url: String): RequestBuilder<Bitmap> {
        return Glide.with(context)
            .asBitmap()
            .timeout(240000)
            .load(url)
    }
}

/*
 * Puts Gson behind an interface so that JSON conversion can be injected and replaced.
 */
package com.mb.multibrand.shared.cache

import com.google.gson.Gson
import javax.inject.Inject

interface Serialization {

    fun toJson(src: Any): String

    fun <T> fromJson(json: String, clazz: Class<T>): T

    class Base @Inject constructor(private val gson: Gson) : Serialization {

        override fun toJson(src: Any): String = gson.toJson(src)

        /**
         * Only a raw Class is accepted, so generic type arguments are lost. A List class, for
         * example, cannot say what type its elements have.
         */
        override fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    }
}

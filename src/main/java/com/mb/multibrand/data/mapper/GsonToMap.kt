/*
 * Parses a JSON object string into a HashMap with Gson. An empty string gives a new empty map
 * instead of being parsed.
 */
package com.mb.multibrand.data.mapper

import com.google.gson.Gson
import java.util.function.Function
import javax.inject.Inject

class GsonToMap @Inject constructor() : Function<String, HashMap<String, Any>> {

    override fun apply(data: String): HashMap<String, Any> {
        return if (data.isEmpty()) {
            HashMap()
        } else return Gson().fromJson(data, HashMap::class.java) as HashMap<String, Any>
    }
}

/*
 * Sets bundleIdentifier to a fixed value on the given map, replacing any earlier value, and
 * returns that same map instance rather than a copy.
 */
package com.mb.multibrand.data.site.attributes

import javax.inject.Inject

interface MakeFakeBundle {
    fun make(conversionData: HashMap<String, Any>): HashMap<String, Any>

    class Base @Inject constructor() : MakeFakeBundle {
        override fun make(conversionData: HashMap<String, Any>): HashMap<String, Any> {
            conversionData["bundleIdentifier"] = "com.example.app1.4"
            return conversionData
        }
    }
}

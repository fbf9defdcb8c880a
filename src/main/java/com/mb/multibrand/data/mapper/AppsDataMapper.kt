/*
 * Serializes attribution data to JSON with Gson. An empty map is first given fixed default
 * entries, so empty input still yields those keys.
 */
package com.mb.multibrand.data.mapper

import com.google.gson.Gson
import java.util.function.Function

class AppsDataMapper : Function<HashMap<String, Any>, String> {

    override fun apply(conversionData: HashMap<String, Any>): String {
        // This writes into the caller's own map, so after an empty call that map holds these seven
        // entries. A non-empty map is serialized unchanged.
        return if (conversionData.isEmpty()) {
            conversionData["af_status"] = ""
            conversionData["install_time"] = ""
            conversionData["is_first_launch"] = ""
            conversionData["campaign"] = ""
            conversionData["appsflyer_id"] = "1"
            conversionData["deep_link_value"] = ""
            conversionData["bundleIdentifier"] = "com.example.app"
            Gson().toJson(conversionData)
        } else {
            return Gson().toJson(conversionData)
        }
    }
}

/*
 * Turns a project name into a fixed partner code taken from a hard-coded table. Any name not in
 * the table gives an empty string.
 */
package com.mb.multibrand.data.site.attributes.deeplink.partner

import javax.inject.Inject

interface ManageDeeplink {

    fun manage(
        projectName: String
    ): String

    class Base @Inject constructor() : ManageDeeplink {
        override fun manage(
            projectName: String
        ): String {
            // The table is rebuilt on every call. Lookup is an exact, case-sensitive key match, so
            // a name with different case or extra spaces finds nothing.
            val list = mapOf(
                "rox" to "part3594rox",
                "jet" to "part3594jet",
                "sol" to "part3594sol",
                "fresh" to "part3594fresh",
                "volna" to "part3594volna",
                "izzi" to "part3594izzi",
                "legzo" to "part3594legzo",
                "starda" to "part4614starda",
                "drip" to "part3594drip",
                "onego" to "part5708onego",
                "monro" to "partlex5749",
                "flagman" to "partflagman3",
                "irwin" to "part3775irwin",
                "gizbo" to "part4614gizbo",
                "lex" to "part3681lex",
                "martin" to "part3776martin",
                "beef" to "partbeef1"
            )

            // If this result is passed as partnerDeeplink to ManageDeeplinkDivision, an empty
            // string makes it fall back to the plain deeplink.
            return list[projectName] ?: ""
        }
    }
}

/*
 * Starts the system package installer for the update APK held by UpdateFile. The file is exposed
 * through a FileProvider content URI, and the intent grants the receiving app read access to that
 * URI so the installer can open it.
 */
package com.mb.multibrand.presentation.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import com.mb.multibrand.di.qualifiers.ApplicationContext
import javax.inject.Inject

interface Install {
    fun install(activity: Activity)
    class Base @Inject constructor (
        @ApplicationContext private val context: Context,
        private val updateFile: UpdateFile,
    ) : Install {
        override fun install(activity: Activity) {
            // Errors are logged and not rethrown, so install returns normally whatever happens.
            // Such errors include getUriForFile rejecting the path or authority, or no activity
            // handling the intent.
            try {
                if (updateFile.exists()) {
                    // For Game.apk, lastIndexOf(".") is 4, so the substring from index 5 is "apk";
                    // a name without a dot gives -1 + 1 = 0 and keeps the whole name.
                    val fileExtension: String =
                        updateFile.name.substring(updateFile.name.lastIndexOf(".") + 1, updateFile.name.length)
                    Log.d("boobies","file install : $fileExtension")
                    // Any other extension, or a missing file, ends the method without starting
                    // anything.
                    if (fileExtension == "apk") {
                        // The authority built here must equal the one the app's FileProvider is
                        // registered under, or getUriForFile throws.
                        val apkUri = FileProvider.getUriForFile(context, context.packageName + ".provider", updateFile)
                        val intent = Intent(Intent.ACTION_VIEW)
                            .setDataAndType(apkUri, "application/vnd.android.package-archive")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        activity.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                Log.d("boobies","file install error : ${e.message}")
            }
        }
    }
}

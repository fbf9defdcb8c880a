/*
 * Fixes the update APK's location as a File named Game.apk in the app's external files subfolder
 * Update. Every injected instance therefore points at the same path.
 */
package com.mb.multibrand.presentation.update

import android.content.Context
import com.mb.multibrand.di.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class UpdateFile @Inject constructor(
    @ApplicationContext context: Context,
) : File(
    context.getExternalFilesDir(FOLDER_CONTAINS_APK),
    APK_FILE_NAME
) {
    companion object {
        private const val FOLDER_CONTAINS_APK = "Update"
        private const val APK_FILE_NAME = "Game.apk"
    }
}

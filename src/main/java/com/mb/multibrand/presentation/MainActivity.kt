/*
 * Hosts the navigation graph and, on each creation, asks for notification permission on Android 13
 * and later, reads the "data" extra from the launching intent, and navigates to updateFragment
 * passing it as "pushData". The permission callback is empty, so a refusal changes nothing here.
 */
package com.mb.multibrand.presentation

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.mb.multibrand.R

class MainActivity : AppCompatActivity() {

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity is started.
     */
    private val notificationPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        // A missing extra gives an empty string, while an extra that is present but null becomes
        // the text "null" through toString.
        val pushInfo = if (intent.hasExtra("data")) intent.getStringExtra("data").toString() else ""
        Log.d("datapush", "push data is : $pushInfo")
        val args = Bundle().apply {
            putString("pushData", pushInfo)
        }
        // The cast throws unless activity_main holds a NavHostFragment with this id.
        val navHost: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHost.navController.navigate(R.id.updateFragment, args)
    }

    companion object {
        private const val NOTIFICATION_PERMISSION_STRING = "android.permission.POST_NOTIFICATIONS"
    }

}

package com.mb.multibrand.presentation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mb.multibrand.databinding.ActivitySplashBinding

/**
 * The launcher: shows the splash and starts MainActivity with this intent's extras (a push's
 * "data" among them).
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        val main = Intent(this, MainActivity::class.java)
        // Without copying the extras, a push's data would never reach MainActivity.
        intent.extras?.let { main.putExtras(it) }
        startActivity(main)
        // Finished so that back from MainActivity does not return to the splash.
        finish()
    }
}

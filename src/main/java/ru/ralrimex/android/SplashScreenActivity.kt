/*
 * Shows a portrait splash screen, starts its SVG animation if the drawable supports it, and after
 * three seconds opens MainActivity as a fresh task. The delayed navigation runs in lifecycleScope,
 * so it only happens while the activity is alive.
 */
package ru.ralrimex.android

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Animatable
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.ralrimex.android.databinding.ActivitySplashScreenBinding

class SplashScreenActivity : AppCompatActivity() {

    private var _binding: ActivitySplashScreenBinding? = null
    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        _binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        startSvgAnimate()
        // The coroutine is cancelled when the activity is destroyed, so leaving early means
        // MainActivity is not opened.
        lifecycleScope.launch {
            delay(TIMEOUT_SPLASHSCREEN)
            goToMainActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun goToMainActivity() {
        Intent(this, MainActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK empties the task first, so Back from MainActivity cannot
            // return to the splash.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
        }
    }

    /**
     * The safe cast means a non-animatable drawable is shown static, with no error.
     */
    private fun startSvgAnimate() {
        (binding.animateSvg.drawable as? Animatable)?.start()
    }

    companion object {
        const val TIMEOUT_SPLASHSCREEN = 3000L
    }
}

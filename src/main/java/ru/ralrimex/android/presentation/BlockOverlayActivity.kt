/*
 * Full-screen prompt naming the blocked app taken from the EXTRA_BLOCKED_PACKAGE extra of each
 * incoming intent. showBlockedApp stores that package in blockedPackage, which the enter path
 * later launches, so the field tracks the latest intent. Both exits finish the activity: leaving
 * starts the home screen, entering asks first, invokes the abort callback if one is set, then
 * starts the app.
 */
package ru.ralrimex.android.presentation

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.OverlayBlockBinding
import ru.ralrimex.android.service.FocusTimerService

/**
 * Shown by FocusTimerService over an app that is blocked while the timer runs. Not entering sends
 * the user home; entering anyway aborts the timer through TimerAbortHolder and opens the app.
 */
class BlockOverlayActivity : AppCompatActivity() {

    private lateinit var binding: OverlayBlockBinding
    /**
     * Null when the intent has no package extra; the label is then empty, and enterAnyway launches
     * nothing but still aborts and finishes.
     */
    private var blockedPackage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate to take effect.
        setTheme(R.style.Theme_BlockOverlay)
        super.onCreate(savedInstanceState)
        binding = OverlayBlockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showBlockedApp(intent)

        binding.doNotEnterBtn.setOnClickListener { leaveToHome() }
        binding.enterAnywayBtn.setOnClickListener { confirmEnter() }
        // Back would reveal the blocked app, so it counts as not entering.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                leaveToHome()
            }
        })
    }

    // The service starts this activity SINGLE_TOP, so a further blocked app arrives here.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() in step with the newest request, so later reads of intent do
        // not see the old package.
        setIntent(intent)
        showBlockedApp(intent)
    }

    private fun showBlockedApp(intent: Intent) {
        blockedPackage = intent.getStringExtra(FocusTimerService.EXTRA_BLOCKED_PACKAGE)
        val appInfo = blockedPackage?.let {
            try {
                // A package that is not installed or not visible throws NameNotFoundException,
                // which is handled as missing info.
                packageManager.getApplicationInfo(it, 0)
            } catch (_: PackageManager.NameNotFoundException) {
                null
            }
        }
        // Without the app's info the placeholder icon and the package name are shown.
        binding.blockedAppIcon.isVisible = appInfo != null
        binding.appIconPlaceholder.isVisible = appInfo == null
        appInfo?.let { binding.blockedAppIcon.setImageDrawable(packageManager.getApplicationIcon(it)) }
        binding.blockedAppText.text = appInfo?.let { packageManager.getApplicationLabel(it) } ?: blockedPackage
    }

    private fun leaveToHome() {
        // FLAG_ACTIVITY_NEW_TASK starts the home screen in its own task, and finish removes this
        // overlay so it is not left behind.
        startActivity(
            Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        finish()
    }

    /**
     * Dismissing the dialog without a button leaves the overlay open and changes nothing.
     */
    private fun confirmEnter() {
        AlertDialog.Builder(this)
            .setMessage(R.string.enter_blocked_app_confirmation)
            .setPositiveButton(R.string.lock_screen_enter_anyway) { _, _ -> enterAnyway() }
            .setNegativeButton(R.string.lock_screen_do_not_enter) { _, _ -> leaveToHome() }
            .show()
    }

    private fun enterAnyway() {
        // Aborting the timer stops the blocking, so the app is not blocked again on return.
        TimerAbortHolder.abortCallback?.invoke()
        // With no package or no launch intent for it, nothing is started, yet the overlay still
        // closes.
        blockedPackage
            ?.let { packageManager.getLaunchIntentForPackage(it) }
            ?.let { startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        finish()
    }
}

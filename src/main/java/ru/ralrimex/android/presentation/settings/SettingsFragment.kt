/*
 * Runs the settings screen: it labels the option rows, opens the sound dialogs, toggles the
 * vibration and notification checkboxes, and manages the choice between full and partial app
 * blocking. The blocking choice lives in an activity-scoped view model. The fragment observes its
 * flows to check a radio button and show the create or change app-list button, and it pushes user
 * selections back to it. Partial blocking needs usage-stats and overlay permissions; without them
 * the user is sent to system settings, and onResume re-checks on return, falling back to full
 * blocking. Logging out forces full blocking and greys out the partial row.
 */
package ru.ralrimex.android.presentation.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ralrimex.android.R
import ru.ralrimex.android.data.system.usage.UsageStatsHelper
import ru.ralrimex.android.databinding.FragmentSettingsBinding
import ru.ralrimex.android.databinding.SettingsRadioButtonLayoutBinding
import ru.ralrimex.android.presentation.dialog.DialogEndSoundsList
import ru.ralrimex.android.presentation.dialog.DialogSoundsList
import ru.ralrimex.android.presentation.dialog.DialogSoundsListListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.toast
import ru.ralrimex.android.viewmodel.AuthViewModel
import ru.ralrimex.android.viewmodel.SettingsBlockedAppViewModel
import ru.ralrimex.android.viewmodel.SettingsViewModel

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate), DialogSoundsListListener {

    companion object {
        /**
         * Internal tags used only by requestMissingPermissions to decide which system settings
         * screen to open.
         */
        private const val PERMISSION_USAGE = "usage"
        private const val PERMISSION_OVERLAY = "overlay"
    }

    private val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * Activity-scoped, so the blocking option and blocked-app set are shared with other fragments
     * of the same activity.
     */
    internal val settingsBlockedAppViewModel: SettingsBlockedAppViewModel by activityViewModels()
    internal val authViewModel: AuthViewModel by activityViewModels()

    /**
     * Holds the full and partial rows, in that order. It is filled in setupSettingsView, which
     * runs from onCreateView, so it is ready before setListeners and select read it.
     */
    private lateinit var radioButtonLayoutList: List<SettingsRadioButtonLayoutBinding>

    private fun hasUsageStatsPermission(): Boolean = UsageStatsHelper.hasUsageStatsPermission(requireContext())
    private fun hasOverlayPermission(): Boolean = Settings.canDrawOverlays(requireContext())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setupSettingsView reads binding, so it runs only after the base call has produced the
        // inflated view.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        setupSettingsView()

        return view
    }

    private fun setupSettingsView() = with (binding) {
        settingsTimerSound.optionTextView.text = getString(R.string.settings_timer_sound_title)
        settingsTimerEndSound.optionTextView.text = getString(R.string.settings_timer_end_sound_title)
        settingsVibration.optionTextView.text = getString(R.string.settings_vibration)
        settingsNotifications.optionTextView.text = getString(R.string.settings_notifications)
        radioButtonLayoutList = listOf(settingsFullBlock, settingsPartialBlock)
        settingsFullBlock.optionTextView.text = getString(R.string.settings_full_block)
        settingsPartialBlock.optionTextView.text = getString(R.string.settings_partial_block)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the observers start, so a radio check pushed by the
        // blockingOption collector also runs the checked-change listeners, including the
        // permission check for partial blocking.
        setListeners()
        settingsViewModel.getState()
        setObservers()
        // Unauthorized users cannot pick partial blocking; the row stays greyed out until the view
        // is recreated.
        if (!authViewModel.isAuthorized) {
            disablePartialBlockUI()
        }
    }

    private fun disablePartialBlockUI() {
        binding.settingsPartialBlock.apply {
            // Row, radio button and label are all disabled so that neither a tap on the row nor a
            // tap on the button can select partial blocking; alpha 0.4 shows it as inactive.
            root.isEnabled = false
            settingsRadioButton.isEnabled = false
            optionTextView.isEnabled = false
            root.alpha = 0.4f
        }
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collectors start once the view is created and are cancelled when the view lifecycle
            // is destroyed, so binding is valid while they run.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    settingsBlockedAppViewModel.blockingOption.collectLatest { option ->
                        when(option) {
                            AppBlockingOption.APP_BLOCKING_FULL -> select(binding.settingsFullBlock.settingsRadioButton)
                            AppBlockingOption.APP_BLOCKING_PARTIAL -> select(binding.settingsPartialBlock.settingsRadioButton)
                        }
                    }
                }
                launch {
                    // Emits when the blocked-app set changes; the current check state of the
                    // partial radio decides whether any app-list button shows.
                    settingsBlockedAppViewModel.isBlockedAppSetEmpty.collectLatest { isUserAppSetEmpty ->
                        updateButtonsVisibility(binding.settingsPartialBlock.settingsRadioButton.isChecked, isUserAppSetEmpty)
                    }
                }
                launch {
                    // Any unauthorized state, not only a transition to it, resets the screen to
                    // full blocking.
                    authViewModel.authStateCollectLatest { authState ->
                        if (!authState.isAuthorized) {
                            onLogoutState()
                        }
                    }
                }
            }
        }
    }

    internal fun onLogoutState() {
        settingsBlockedAppViewModel.selectBlockingOption(AppBlockingOption.APP_BLOCKING_FULL)
        // The buttons are hidden right away from the current set value instead of waiting for a
        // flow emission.
        updateButtonsVisibility(isBlockingPartial = false, isBlockedAppSetEmpty = settingsBlockedAppViewModel.isBlockedAppSetEmpty.value)

        disablePartialBlockUI()
    }

    private fun setListeners() = with (binding) {
        settingsTimerSound.root.setOnClickListener {
            showDialog(DialogSoundsList::class.java)
        }
        settingsTimerEndSound.root.setOnClickListener {
            showDialog(DialogEndSoundsList::class.java)
        }
        settingsVibration.root.setOnClickListener {
            // A tap anywhere on the row flips its checkbox.
            settingsVibration.checkbox.isChecked = !settingsVibration.checkbox.isChecked
        }
        settingsNotifications.root.setOnClickListener {
            settingsNotifications.checkbox.isChecked = !settingsNotifications.checkbox.isChecked
        }
        // Only checks are handled; an uncheck caused by select on the other button is ignored.
        settingsFullBlock.settingsRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                settingsBlockedAppViewModel.selectBlockingOption(AppBlockingOption.APP_BLOCKING_FULL)
                updateButtonsVisibility(isBlockingPartial = false, isBlockedAppSetEmpty = settingsBlockedAppViewModel.isBlockedAppSetEmpty.value)
            }
        }
        settingsPartialBlock.settingsRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Both permissions are required. Otherwise the radio stays checked but the option
                // is not sent to the view model, and onResume reconciles after the user returns
                // from settings.
                if (hasUsageStatsPermission() && hasOverlayPermission()) {
                    settingsBlockedAppViewModel.selectBlockingOption(AppBlockingOption.APP_BLOCKING_PARTIAL)
                    updateButtonsVisibility(isBlockingPartial = true, isBlockedAppSetEmpty = settingsBlockedAppViewModel.isBlockedAppSetEmpty.value)
                    // Wires the app-list buttons, which may trigger the QUERY_ALL_PACKAGES request
                    // on Android 11 and later.
                    checkPermissionAndSetListeners()
                } else {
                    requestMissingPermissions()
                }
            }
        }
        // Lets a tap on the whole row select its radio button through the same path as the
        // observers.
        for (radioButtonLayout in radioButtonLayoutList) {
            radioButtonLayout.root.setOnClickListener {
                select(radioButtonLayout.settingsRadioButton)
            }
        }
    }

    /**
     * Collects the missing permissions, then opens a settings screen for each. With both missing,
     * two activities are started back to back: usage access first, then overlay.
     */
    private fun requestMissingPermissions() {
        val needed = mutableListOf<String>()

        if (!hasUsageStatsPermission()) needed.add(PERMISSION_USAGE)
        if (!hasOverlayPermission()) needed.add(PERMISSION_OVERLAY)

        for (permission in needed) {
            when (permission) {
                PERMISSION_USAGE -> {
                    toast(getString(R.string.settings_usage_permission_needed))
                    startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                }
                PERMISSION_OVERLAY -> {
                    toast(getString(R.string.settings_overlay_permission_needed))
                    startActivity(
                        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${requireContext().packageName}"))
                    )
                }
            }
        }
    }

    // выбор radioButton и отмена выбора остальных radioButton
    internal fun select(radioButton: RadioButton) {
        // The buttons sit in separate layouts rather than a RadioGroup, so exclusion is done by
        // hand. Each isChecked change fires that button's listener. For example, select(partial)
        // runs the partial handler with true, and the full handler gets false and does nothing.
        radioButton.isChecked = true
        radioButtonLayoutList.filter { it.settingsRadioButton != radioButton }.forEach {
            it.settingsRadioButton.isChecked = false
        }
    }

    internal fun updateButtonsVisibility(isBlockingPartial: Boolean, isBlockedAppSetEmpty: Boolean) {
        // For example, partial=true and empty=true shows only create; partial=true and empty=false
        // shows only change; partial=false hides both.
        binding.createAppListButton.visibility = if (isBlockingPartial && isBlockedAppSetEmpty) View.VISIBLE else View.GONE
        binding.changeAppListButton.visibility = if (isBlockingPartial && !isBlockedAppSetEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires. A denial wires the buttons to a toast instead
     * of navigation.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            setListenersWithQueryAllPackagesPermission(isGranted)
        }

    private fun checkPermissionAndSetListeners() {
        // QUERY_ALL_PACKAGES is checked only on API 30 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.QUERY_ALL_PACKAGES) == PackageManager.PERMISSION_GRANTED) {
                // разрешение уже есть
                setListenersWithQueryAllPackagesPermission(isGranted = true)
            } else {
                // запрашиваем разрешение
                requestPermissionLauncher.launch(Manifest.permission.QUERY_ALL_PACKAGES)
            }
        } else {
            // для устройств с версией Android ниже 11 просто разрешаем доступ
            setListenersWithQueryAllPackagesPermission(isGranted = true)
        }
    }

    private fun setListenersWithQueryAllPackagesPermission(isGranted: Boolean) {
        // Both app-list buttons share one listener, so create and change lead to the same place,
        // or to the same refusal toast.
        val listener = if (isGranted) {
            View.OnClickListener {
                findNavController().navigate(R.id.action_settingsFragment_to_settingsAppListFragment)
            }
        } else {
            View.OnClickListener {
                toast(R.string.settings_querying_all_packages_forbidden)
            }
        }
        // на случай, если было ранее определено
        binding.createAppListButton.setOnClickListener(null)
        binding.changeAppListButton.setOnClickListener(null)

        binding.createAppListButton.setOnClickListener(listener)
        binding.changeAppListButton.setOnClickListener(listener)
    }

    override fun onResume() {
        super.onResume()
        // Also runs when returning from the settings screens opened by requestMissingPermissions,
        // so this is where a pending partial choice is either committed or rolled back.
        if (binding.settingsPartialBlock.settingsRadioButton.isChecked) {
            if (hasUsageStatsPermission() && hasOverlayPermission()) {
                settingsBlockedAppViewModel.selectBlockingOption(AppBlockingOption.APP_BLOCKING_PARTIAL)
                updateButtonsVisibility(
                    isBlockingPartial = true,
                    isBlockedAppSetEmpty = settingsBlockedAppViewModel.isBlockedAppSetEmpty.value
                )
                checkPermissionAndSetListeners()
            } else {
                // Permissions are still missing, so the choice reverts to full blocking in the
                // view model and in the UI.
                toast(getString(R.string.settings_permissions_not_given))
                settingsBlockedAppViewModel.selectBlockingOption(AppBlockingOption.APP_BLOCKING_FULL)
                updateButtonsVisibility(isBlockingPartial = false, isBlockedAppSetEmpty = settingsBlockedAppViewModel.isBlockedAppSetEmpty.value)
                // The partial button is unchecked before the full one is checked. Checking full
                // also fires its listener, which selects full blocking again and hides the
                // buttons.
                binding.settingsPartialBlock.settingsRadioButton.isChecked = false
                binding.settingsFullBlock.settingsRadioButton.isChecked = true
            }
        }
    }


}

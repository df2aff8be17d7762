/*
 * Shows a checkbox list of the apps that AppUtils.getBlockableApps returns, with each box
 * pre-checked when its package is in the blocked set held by the activity-scoped
 * SettingsBlockedAppViewModel. One coroutine mirrors that set's flow into a local field, while
 * another builds the list off the main thread behind a progress bar. Checkbox changes edit the
 * view model's set right away. Save writes the set and then leaves, while Cancel only leaves; both
 * paths call clearInfo first.
 */
package ru.ralrimex.android.presentation.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import ru.ralrimex.android.databinding.FragmentSettingsAppListBinding
import ru.ralrimex.android.presentation.adapters.BlockingAppAdapter
import ru.ralrimex.android.presentation.adapters.BlockingAppCheckboxListener
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.viewmodel.FragmentProgressBarViewModel
import ru.ralrimex.android.viewmodel.SettingsBlockedAppViewModel
import ru.ralrimex.android.viewmodel.utils.AppUtils

class SettingsAppListFragment :
    AbstractFragment<FragmentSettingsAppListBinding>(FragmentSettingsAppListBinding::inflate) {

    private val settingsBlockedAppViewModel: SettingsBlockedAppViewModel by activityViewModels()
    private val fragmentProgressBarViewModel: FragmentProgressBarViewModel by activityViewModels()

    /**
     * Latest set from the flow, read only when the list is built, so the check marks reflect
     * whatever set had arrived by then.
     */
    private var blockedAppsSet: Set<String> = emptySet()

    private lateinit var appsAdapter: BlockingAppAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAdapter()

        lifecycleScope.launch {
            // Bound to the view lifecycle, so collection stops when the view is destroyed and is
            // not left running across view recreation.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emission is stored locally and also passed back through setBlockedApps.
                settingsBlockedAppViewModel.blockedAppSet.collectLatest { set ->
                    blockedAppsSet = set
                    settingsBlockedAppViewModel.setBlockedApps(set)
                }
            }
        }

        val pm = requireActivity().packageManager

        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The progress bar is a fragment shown through childFragmentManager, so it is
                // switched to the main thread.
                withContext(Dispatchers.Main) {
                    fragmentProgressBarViewModel.showIndeterminateProgressBar(childFragmentManager)
                }

                val installedApps = withContext(Dispatchers.IO) {
                    AppUtils.getBlockableApps(pm, requireContext())
                }

                // Icons and labels are loaded here, still on the IO dispatcher, one BlockedApp per
                // package.
                val appList = installedApps.map { app ->
                    BlockedApp(
                        app.packageName,
                        app.loadIcon(pm),
                        app.loadLabel(pm).toString(),
                        blockedAppsSet.contains(app.packageName)
                    )
                }

                // Submitting and dismissing both touch UI, so they return to Main; the bar stays
                // up until the list is submitted.
                withContext(Dispatchers.Main) {
                    appsAdapter.submitList(appList)
                    fragmentProgressBarViewModel.dismissProgressBar()
                }
            }
        }

        setListeners()

    }

    private fun setAdapter() {

        appsAdapter = BlockingAppAdapter(object : BlockingAppCheckboxListener{
            // Toggles change only view-model state; nothing is written until Save calls
            // writeBlockedAppsSet.
            override fun onCheckedStateChanged(appName: String, isChecked: Boolean) {
                if(isChecked) {
                    settingsBlockedAppViewModel.addBlockedApp(appName)
                } else {
                    settingsBlockedAppViewModel.removeBlockedApp(appName)
                }
            }
        })

        binding.appList.adapter = appsAdapter
    }

    private fun setListeners() {
        binding.cancelButton.setOnClickListener { exit() }
        binding.saveButton.setOnClickListener {
            settingsBlockedAppViewModel.writeBlockedAppsSet()
            exit()
        }
    }

    /**
     * Both buttons end here, so clearInfo runs whether or not the set was written.
     */
    private fun exit() {
        settingsBlockedAppViewModel.clearInfo()
        findNavController().navigateUp()
    }
}

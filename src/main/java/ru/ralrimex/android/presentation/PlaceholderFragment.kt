/*
 * Serves one placeholder screen for three navigation destinations: statistics, tracker and tasks.
 * When its view is created it maps the current navigation destination id to a private code. It
 * then opens a dialog chosen by that code and, for statistics only, by the shared auth state. The
 * dialog callbacks come back here. writeUs navigates by an action picked from the stored code,
 * understand and statisticsBack ask the activity-scoped NavViewModel to return to the working tab,
 * and statisticsLogin opens login. saveDestination must run before any of this, because every
 * branch reads the stored code.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentPlaceholderBinding
import ru.ralrimex.android.presentation.dialog.DialogInDevelopment
import ru.ralrimex.android.presentation.dialog.DialogInDevelopmentListener
import ru.ralrimex.android.presentation.dialog.DialogStatisticsAuthorizedOnly
import ru.ralrimex.android.presentation.dialog.DialogStatisticsAuthorizedOnlyListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.viewmodel.AuthViewModel
import ru.ralrimex.android.viewmodel.NavViewModel

class PlaceholderFragment : AbstractFragment<FragmentPlaceholderBinding>(
    inflateFn = FragmentPlaceholderBinding::inflate
), DialogInDevelopmentListener, DialogStatisticsAuthorizedOnlyListener {

    private val authViewModel by activityViewModels<AuthViewModel>()
    private val navViewModel by activityViewModels<NavViewModel>()

    /**
     * Stays DESTINATION_ERROR until saveDestination runs; with that value showDialog opens nothing
     * and writeUs navigates nowhere.
     */
    private var destination: Int = DESTINATION_ERROR

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must precede showDialog, which branches on destination.
        saveDestination()
        showDialog()
    }

    private fun showDialog() {
        when (destination) {
            // Only the statistics branch checks authorization: signed-in users get the
            // in-development dialog, others get the dialog saying statistics needs login.
            DESTINATION_STATS ->
                if (authViewModel.isAuthorized) {
                    showDialog(DialogInDevelopment::class.java)
                } else {
                    showDialog(DialogStatisticsAuthorizedOnly::class.java)
                }

            DESTINATION_TRACKER -> {
                showDialog(DialogInDevelopment::class.java)
            }

            DESTINATION_TASKS -> {
                showDialog(DialogInDevelopment::class.java)
            }
        }
    }

    private fun saveDestination() {
        // Null when the controller has no current destination, which falls to the else branch as
        // DESTINATION_ERROR.
        val destinationId = findNavController().currentDestination?.id

        destination = when (destinationId) {
            R.id.placeholderFragmentStats -> DESTINATION_STATS
            R.id.placeholderFragmentTracker -> DESTINATION_TRACKER
            R.id.placeholderFragmentTasks -> DESTINATION_TASKS
            else -> DESTINATION_ERROR
        }
    }

    override fun writeUs() {
        // Each placeholder destination has its own action to the write-us screen, so the action
        // must match the stored destination.
        when (destination) {
            DESTINATION_STATS -> {
                findNavController().navigate(R.id.action_placeholderFragmentStats_to_writeUsFragment2)
            }

            DESTINATION_TASKS -> {
                findNavController().navigate(R.id.action_placeholderFragmentTasks_to_writeUsFragment3)
            }

            DESTINATION_TRACKER -> {
                findNavController().navigate(R.id.action_placeholderFragmentTracker_to_writeUsFragment4)
            }
        }
    }

    override fun understand() {
        // Goes through the shared NavViewModel instead of this fragment's NavController, so the
        // activity decides how the working tab is restored.
        navViewModel.goBackToWorkingTab()
    }

    override fun statisticsBack() {
        navViewModel.goBackToWorkingTab()
    }

    override fun statisticsLogin() {
        // Reached from DialogStatisticsAuthorizedOnly, which showDialog opens only for
        // DESTINATION_STATS, so the stats-to-login action applies.
        findNavController().navigate(R.id.action_placeholderFragmentStats_to_nav_login)
    }

    companion object {
        /**
         * -1 marks an unrecognised destination, and no when branch above matches it.
         */
        private const val DESTINATION_ERROR = -1
        private const val DESTINATION_STATS = 1
        private const val DESTINATION_TRACKER = 2
        private const val DESTINATION_TASKS = 3
    }
}

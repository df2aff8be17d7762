/*
 * Picks the first screen to leave for as soon as the splash view is created. An activity-scoped
 * flag sends the user to onboarding or to the main screen, and the splash layout is still inflated
 * and returned as this fragment's view.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import ru.ralrimex.android.R
import ru.ralrimex.android.viewmodel.FirstFlagViewModel

class SplashFragment : Fragment() {

    private val firstFlagViewModel: FirstFlagViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view model is shared with the activity, so the flag holds whatever the activity
        // scope holds at this moment.
        if (firstFlagViewModel.first) {
            findNavController().navigate(R.id.action_splashFragment_to_onboardingFragment)
        } else {
            findNavController().navigate(R.id.action_splashFragment_to_mainFragment)
        }

        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

}

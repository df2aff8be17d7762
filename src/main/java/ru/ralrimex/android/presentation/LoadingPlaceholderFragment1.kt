/*
 * Shows or hides an indeterminate progress bar on a placeholder screen, driven by a boolean flag
 * from the activity-scoped navigation view model. After the view is created, the flag is collected
 * under the started lifecycle: true shows the bar and false dismisses it.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import kotlinx.coroutines.flow.collectLatest
import ru.ralrimex.android.databinding.FragmentLoadingPlaceholderBinding
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.viewmodel.FragmentProgressBarViewModel
import ru.ralrimex.android.viewmodel.NavViewModel

class LoadingPlaceholderFragment1 : AbstractFragment<FragmentLoadingPlaceholderBinding>(FragmentLoadingPlaceholderBinding::inflate) {

    private val navViewModel: NavViewModel by activityViewModels()
    /**
     * Because it is scoped to the activity, this fragment shares the same instance with the
     * activity and its other fragments.
     */
    internal val fragmentProgressBarViewModel: FragmentProgressBarViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launchWithStartedLifecycle {
            // With collectLatest, a newer flag value cancels any unfinished handling of the
            // previous one.
            navViewModel.statisticsPlaceHolder.collectLatest {

                when {
                    it -> {
                        // This passes the child fragment manager of this fragment, not the
                        // activity's.
                        fragmentProgressBarViewModel.showIndeterminateProgressBar(childFragmentManager)
                    }
                    else -> {
                        fragmentProgressBarViewModel.dismissProgressBar()
                    }
                }
            }

        }
    }
}

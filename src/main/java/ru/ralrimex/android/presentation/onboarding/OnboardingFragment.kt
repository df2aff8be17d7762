/*
 * Shows the onboarding dialog once the view is created and handles callbacks from both onboarding
 * dialogs. When the first dialog finishes, the finish page is shown only if the first-run flag is
 * set and the onboarding-dialog-shown flag is not; otherwise it navigates straight to the main
 * screen. The finish page's callback also navigates to the main screen. Both view models are
 * activity-scoped, so their state is shared with other fragments of that activity.
 */
package ru.ralrimex.android.presentation.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import ru.ralrimex.android.databinding.FragmentOnboarding2Binding
import ru.ralrimex.android.presentation.dialog.DialogOnboarding
import ru.ralrimex.android.presentation.dialog.DialogOnboardingFinishPage
import ru.ralrimex.android.presentation.dialog.DialogOnboardingFinishPageListener
import ru.ralrimex.android.presentation.dialog.DialogOnboardingListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.viewmodel.FirstFlagViewModel
import ru.ralrimex.android.viewmodel.NavViewModel
import ru.ralrimex.android.viewmodel.Route

class OnboardingFragment : AbstractFragment<FragmentOnboarding2Binding>(FragmentOnboarding2Binding::inflate),
    DialogOnboardingListener, DialogOnboardingFinishPageListener {

    private val navViewModel: NavViewModel by activityViewModels()
    private val firstFlagViewModel: FirstFlagViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showDialog(DialogOnboarding::class.java)
    }

    override fun onDialogFinished() {
        if (firstFlagViewModel.first && !firstFlagViewModel.onboardingDialogShown) {
            showDialog(DialogOnboardingFinishPage::class.java)
            // Returning here leaves navigation to the finish page's callback.
            return
        }
        onOnboardingDialogShown()
    }

    override fun onOnboardingDialogShown() {
        navViewModel.navigateTo(Route.TO_MAIN_FRAGMENT)
    }
}

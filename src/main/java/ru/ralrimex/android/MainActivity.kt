/*
 * Hosts the app's navigation container in a portrait-locked, edge-to-edge window and switches
 * between the onboarding and main screens. Route values from NavViewModel drive navigation, while
 * the first-flag flow keeps the `first` field current. closeOnboarding reads that field to choose
 * between navigating forward and popping back. Both flows are collected only while the activity is
 * started. When the activity is destroyed with `first` still true, the view model is told to
 * disable the flag.
 */
package ru.ralrimex.android

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.ralrimex.android.viewmodel.FirstFlagViewModel
import ru.ralrimex.android.viewmodel.NavViewModel
import ru.ralrimex.android.viewmodel.ProgressBarViewModel
import ru.ralrimex.android.viewmodel.Route

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val firstFlagViewModel: FirstFlagViewModel by viewModels()
    private val navViewModel: NavViewModel by viewModels()
    private val progressBarViewModel: ProgressBarViewModel by viewModels()

    private var isDataInitialized = false
    /**
     * Defaults to true until the first-flag flow emits, so closeOnboarding and onDestroy treat the
     * launch as a first one until told otherwise.
     */
    private var first = true

    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme is set before super.onCreate and setContentView so the inflated views pick it
        // up.
        setTheme(R.style.Theme_Focus)

        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Looks up the container view, so it must run after setContentView.
        setWindowMargins()

        firstFlagViewModel.checkFirstFlag()

        viewModelFlowCollect()

    }

    override fun onStart() {
        super.onStart()
        progressBarViewModel.onFragmentStart(supportFragmentManager)
    }

    private fun setWindowMargins() {
        val myView = findViewById<View>(R.id.main_activity_container)
        // Apply system bar insets as margins; use the keyboard inset at the bottom while it is shown
        ViewCompat.setOnApplyWindowInsetsListener(myView) { v, windowInsets ->

            val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            val isImeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())

            // The keyboard inset replaces the system bar inset rather than being added to it: with
            // a 48px navigation bar and an 800px keyboard shown, the bottom margin is 800.
            val bottomInset = if (isImeVisible) imeInsets.bottom else systemInsets.bottom

            val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.apply {
                topMargin = systemInsets.top
                bottomMargin = bottomInset
                leftMargin = systemInsets.left
                rightMargin = systemInsets.right
            }
            v.layoutParams = layoutParams
            // Returning the insets unconsumed lets child views still receive them.
            windowInsets
        }
    }

    private fun viewModelFlowCollect() {
        lifecycleScope.launch {
            // Collection is cancelled on stop and relaunched on each start, so both flows may
            // deliver their current values again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    navViewModel.routeFlow.collect { route ->
                        when (route) {
                            Route.TO_ONBOARDING -> goToOnboarding()
                            Route.TO_MAIN_FRAGMENT -> closeOnboarding()
                        }
                    }
                }
                // collect first_flag
                launch {
                    firstFlagViewModel.firstFlag.collect {
                        first = it
                        // isDataInitialized limits setupInitialData to one call per activity
                        // instance, even if the flow emits true again after collection restarts.
                        if (it && !isDataInitialized) {
                            firstFlagViewModel.setupInitialData()
                            isDataInitialized = true
                        }
                    }
                }
            }
        }
    }


    internal fun goToOnboarding() {
        val view = findViewById<View>(R.id.fragment)
        val navController = view.findNavController()
        navController.navigate(R.id.action_mainFragment_to_onboardingFragment)
    }

    internal fun closeOnboarding() {
        val mainFooterNavController = findViewById<FragmentContainerView>(R.id.fragment)
            .getFragment<Fragment>()
            .findNavController()

        // On a first launch onboarding is left through a forward action. Otherwise popping returns
        // to the destination beneath onboarding, which is the main fragment when goToOnboarding
        // opened it.
        if (first) {
            mainFooterNavController.navigate(R.id.action_onboardingFragment_to_mainFragment)
        } else {
            mainFooterNavController.popBackStack()
        }
    }

    override fun onDestroy() {
        // save first flag
        if (first) firstFlagViewModel.disableFirstFlag()

        super.onDestroy()
    }
}

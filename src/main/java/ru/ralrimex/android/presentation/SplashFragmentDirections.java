/*
 * Offers the two argument-free navigation actions out of SplashFragment, to onboardingFragment or
 * to mainFragment. Each call wraps one R action id in a new ActionOnlyNavDirections.
 */
package ru.ralrimex.android.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class SplashFragmentDirections {
    private SplashFragmentDirections() {
    }

    public static NavDirections actionSplashFragmentToOnboardingFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardingFragment);
    }

    public static NavDirections actionSplashFragmentToMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment);
    }
}

/*
 * Gives the single navigation action from MainFragment to onboardingFragment, as an
 * ActionOnlyNavDirections carrying no arguments.
 */
package ru.ralrimex.android.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class MainFragmentDirections {
    private MainFragmentDirections() {
    }

    public static NavDirections actionMainFragmentToOnboardingFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_onboardingFragment);
    }
}

/*
 * Supplies the navigation action from the onboarding screen to the main screen as an argument-free
 * NavDirections, through a static factory on a holder that cannot be instantiated.
 */
package ru.ralrimex.android.presentation.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class OnboardingFragmentDirections {
  private OnboardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnboardingFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_mainFragment);
  }
}

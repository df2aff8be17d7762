/*
 * Offers the two argument-free navigation actions from LoginFragment, to
 * passwordResetRequestFragment and registrationFragment2. Each call builds a new
 * ActionOnlyNavDirections around one action id from R.
 */
package ru.ralrimex.android.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class LoginFragmentDirections {
    private LoginFragmentDirections() {
    }

    public static NavDirections actionLoginFragmentToPasswordResetRequestFragment() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_passwordResetRequestFragment);
    }

    public static NavDirections actionLoginFragmentToRegistrationFragment2() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registrationFragment2);
    }
}

/*
 * Offers the two argument-free navigation actions from RegistrationOrLoginFragment, into the
 * nav_registration or nav_login destinations. Each call returns a new ActionOnlyNavDirections
 * holding one R action id.
 */
package ru.ralrimex.android.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class RegistrationOrLoginFragmentDirections {
    private RegistrationOrLoginFragmentDirections() {
    }

    public static NavDirections actionRegistrationOrLoginFragmentToNavRegistration() {
        return new ActionOnlyNavDirections(R.id.action_registrationOrLoginFragment_to_nav_registration);
    }

    public static NavDirections actionRegistrationOrLoginFragmentToNavLogin() {
        return new ActionOnlyNavDirections(R.id.action_registrationOrLoginFragment_to_nav_login);
    }
}

/*
 * Offers the three argument-free navigation actions from RegistrationRequestFragment: on to the
 * confirm screen, across to nav_login, or to writeUsFragment6. Each method wraps one fixed action
 * id from R in a new ActionOnlyNavDirections, so the destination receives an empty argument
 * Bundle.
 */
package ru.ralrimex.android.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class RegistrationRequestFragmentDirections {
    private RegistrationRequestFragmentDirections() {
    }

    public static NavDirections actionRegistrationRequestFragmentToRegistrationConfirmFragment() {
        return new ActionOnlyNavDirections(R.id.action_registrationRequestFragment_to_registrationConfirmFragment);
    }

    public static NavDirections actionRegistrationRequestFragmentToNavLogin() {
        return new ActionOnlyNavDirections(R.id.action_registrationRequestFragment_to_nav_login);
    }

    public static NavDirections actionRegistrationRequestFragmentToWriteUsFragment6() {
        return new ActionOnlyNavDirections(R.id.action_registrationRequestFragment_to_writeUsFragment6);
    }
}

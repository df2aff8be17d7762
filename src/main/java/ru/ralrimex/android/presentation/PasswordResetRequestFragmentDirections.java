/*
 * Offers the two argument-free navigation actions from PasswordResetRequestFragment, forward to
 * the reset confirm screen or to writeUsFragment5. Each call wraps a fixed R action id in a new
 * ActionOnlyNavDirections.
 */
package ru.ralrimex.android.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class PasswordResetRequestFragmentDirections {
    private PasswordResetRequestFragmentDirections() {
    }

    public static NavDirections actionPasswordResetRequestFragmentToPasswordResetConfirmFragment() {
        return new ActionOnlyNavDirections(R.id.action_passwordResetRequestFragment_to_passwordResetConfirmFragment);
    }

    public static NavDirections actionPasswordResetRequestFragmentToWriteUsFragment5() {
        return new ActionOnlyNavDirections(R.id.action_passwordResetRequestFragment_to_writeUsFragment5);
    }
}

/*
 * Offers the two argument-free navigation actions from PasswordResetConfirmFragment, back to the
 * reset request screen or to writeUsFragment5. Each call wraps a fixed R action id in a new
 * ActionOnlyNavDirections.
 */
package ru.ralrimex.android.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class PasswordResetConfirmFragmentDirections {
    private PasswordResetConfirmFragmentDirections() {
    }

    public static NavDirections actionPasswordResetConfirmFragmentToWriteUsFragment5() {
        return new ActionOnlyNavDirections(R.id.action_passwordResetConfirmFragment_to_writeUsFragment5);
    }

    public static NavDirections actionPasswordResetConfirmFragmentToPasswordResetRequestFragment() {
        return new ActionOnlyNavDirections(R.id.action_passwordResetConfirmFragment_to_passwordResetRequestFragment);
    }
}

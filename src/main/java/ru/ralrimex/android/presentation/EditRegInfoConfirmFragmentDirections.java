/*
 * Holds the two navigation actions leaving EditRegInfoConfirmFragment. Each method wraps a fixed
 * action id from R in an ActionOnlyNavDirections, which passes no arguments to the destination.
 */
package ru.ralrimex.android.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class EditRegInfoConfirmFragmentDirections {
    private EditRegInfoConfirmFragmentDirections() {
    }

    public static NavDirections actionEditRegInfoConfirmFragmentToNavLogin() {
        return new ActionOnlyNavDirections(R.id.action_editRegInfoConfirmFragment_to_nav_login);
    }

    public static NavDirections actionEditRegInfoConfirmFragmentToWriteUsFragment() {
        return new ActionOnlyNavDirections(R.id.action_editRegInfoConfirmFragment_to_writeUsFragment);
    }
}

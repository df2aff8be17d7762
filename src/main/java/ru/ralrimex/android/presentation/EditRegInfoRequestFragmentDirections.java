/*
 * Holds the two navigation actions leaving EditRegInfoRequestFragment, one to the confirm step and
 * one to writeUsFragment. Each wraps a fixed R action id in an argument-free
 * ActionOnlyNavDirections.
 */
package ru.ralrimex.android.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class EditRegInfoRequestFragmentDirections {
    private EditRegInfoRequestFragmentDirections() {
    }

    public static NavDirections actionEditRegInfoRequestFragmentToEditRegInfoConfirmFragment() {
        return new ActionOnlyNavDirections(R.id.action_editRegInfoRequestFragment_to_editRegInfoConfirmFragment);
    }

    public static NavDirections actionEditRegInfoRequestFragmentToWriteUsFragment() {
        return new ActionOnlyNavDirections(R.id.action_editRegInfoRequestFragment_to_writeUsFragment);
    }
}

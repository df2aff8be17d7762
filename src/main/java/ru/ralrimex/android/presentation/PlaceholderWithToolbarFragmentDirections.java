/*
 * Provides the one argument-free navigation action from PlaceholderWithToolbarFragment to
 * writeUsFragment. The private constructor keeps the class a static holder only.
 */
package ru.ralrimex.android.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class PlaceholderWithToolbarFragmentDirections {
    private PlaceholderWithToolbarFragmentDirections() {
    }

    public static NavDirections actionPlaceholderWithToolbarFragmentToWriteUsFragment() {
        return new ActionOnlyNavDirections(R.id.action_placeholderWithToolbarFragment_to_writeUsFragment);
    }
}

/*
 * Provides the one navigation action from placeholderFragmentTracker to writeUsFragment4, wrapped
 * in an ActionOnlyNavDirections without arguments. The class itself cannot be instantiated.
 */
package ru.ralrimex.android.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class PlaceholderFragmentDirections {
    private PlaceholderFragmentDirections() {
    }

    public static NavDirections actionPlaceholderFragmentTrackerToWriteUsFragment4() {
        return new ActionOnlyNavDirections(R.id.action_placeholderFragmentTracker_to_writeUsFragment4);
    }
}

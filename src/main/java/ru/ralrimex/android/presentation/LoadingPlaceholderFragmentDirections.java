/*
 * Lists the two argument-free navigation actions out of LoadingPlaceholderFragment, to
 * statisticFragment or to the nav_auth destination. Each method returns a fresh
 * ActionOnlyNavDirections for one R action id.
 */
package ru.ralrimex.android.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class LoadingPlaceholderFragmentDirections {
    private LoadingPlaceholderFragmentDirections() {
    }

    public static NavDirections actionLoadingPlaceholderFragmentToStatisticFragment() {
        return new ActionOnlyNavDirections(R.id.action_loadingPlaceholderFragment_to_statisticFragment);
    }

    public static NavDirections actionLoadingPlaceholderFragmentToNavAuth() {
        return new ActionOnlyNavDirections(R.id.action_loadingPlaceholderFragment_to_nav_auth);
    }
}

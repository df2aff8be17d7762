/*
 * Collects the eight argument-free navigation actions out of the profile screen. They lead to
 * myCollectionFragment, subscribeStubFragment, privacyPolicyFragment, writeUsFragment,
 * editRegInfoRequestFragment, placeholderWithToolbarFragment, settingsFragment and the nav_auth
 * destination. Each method returns a new ActionOnlyNavDirections around one action id from R.
 */
package ru.ralrimex.android.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class ProfileFragmentDirections {
    private ProfileFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections compares by action id, so repeated calls return distinct but equal
     * objects.
     */
    public static NavDirections actionProfileFragmentToMyCollectionFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_myCollectionFragment);
    }

    public static NavDirections actionProfileFragmentToSubscribeStubFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_subscribeStubFragment);
    }

    public static NavDirections actionProfileFragmentToPrivacyPolicyFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_privacyPolicyFragment);
    }

    public static NavDirections actionProfileFragmentToWriteUsFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_writeUsFragment);
    }

    /**
     * Its action id names profileFragment2 as the source, not profileFragment like the other seven
     * actions.
     */
    public static NavDirections actionProfileFragment2ToNavAuth() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment2_to_nav_auth);
    }

    public static NavDirections actionProfileFragmentToEditRegInfoRequestFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_editRegInfoRequestFragment);
    }

    public static NavDirections actionProfileFragmentToPlaceholderWithToolbarFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_placeholderWithToolbarFragment);
    }

    public static NavDirections actionProfileFragmentToSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_settingsFragment);
    }
}

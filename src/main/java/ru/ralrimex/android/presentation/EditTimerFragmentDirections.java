/*
 * Builds the navigation actions out of the edit-timer screen. Three of them carry no arguments and
 * come back as ActionOnlyNavDirections. The move to the in-progress timer screen instead returns a
 * builder that can carry one boolean, startTimer. Callers create that action, optionally call
 * setStartTimer, and hand it to the navigator, which reads getActionId and getArguments.
 */
package ru.ralrimex.android.presentation;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ralrimex.android.R;

public class EditTimerFragmentDirections {
    private EditTimerFragmentDirections() {
    }

    public static NavDirections actionEditTimerFragmentToNavAuth() {
        return new ActionOnlyNavDirections(R.id.action_editTimerFragment_to_nav_auth);
    }

    public static NavDirections actionEditTimerFragmentToTimerWorkPlanFragment() {
        return new ActionOnlyNavDirections(R.id.action_editTimerFragment_to_timerWorkPlanFragment);
    }

    public static NavDirections actionEditTimerFragmentToTimerCardsFragment() {
        return new ActionOnlyNavDirections(R.id.action_editTimerFragment_to_timerCardsFragment);
    }

    public static ActionEditTimerFragmentToTimerInProgressFragment actionEditTimerFragmentToTimerInProgressFragment(
    ) {
        return new ActionEditTimerFragmentToTimerInProgressFragment();
    }

    public static class ActionEditTimerFragmentToTimerInProgressFragment implements NavDirections {
        /**
         * Holds only arguments that were set explicitly. An absent key means unset, and
         * getArguments fills that case with false.
         */
        private final HashMap arguments = new HashMap();

        private ActionEditTimerFragmentToTimerInProgressFragment() {
        }

        @SuppressWarnings("unchecked")
        public ActionEditTimerFragmentToTimerInProgressFragment setStartTimer(boolean startTimer) {
            this.arguments.put("startTimer", startTimer);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("startTimer")) {
                boolean startTimer = (Boolean) arguments.get("startTimer");
                __result.putBoolean("startTimer", startTimer);
            } else {
                // Unset defaults to false, so the destination Bundle carries a startTimer entry in
                // both branches.
                __result.putBoolean("startTimer", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_editTimerFragment_to_timerInProgressFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getStartTimer() {
            // Reads the value stored by setStartTimer directly. The false default is applied only
            // in getArguments.
            return (Boolean) arguments.get("startTimer");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionEditTimerFragmentToTimerInProgressFragment that = (ActionEditTimerFragmentToTimerInProgressFragment) object;
            // Key presence is compared first. So an action with startTimer set to false differs
            // from one where it was never set, even though both build the same Bundle.
            if (arguments.containsKey("startTimer") != that.arguments.containsKey("startTimer")) {
                return false;
            }
            if (getStartTimer() != that.getStartTimer()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // Example: with startTimer true, the first step gives 31 * 1 + 1 = 32, and the next
            // gives 31 * 32 = 992 plus the action id.
            __result = 31 * __result + (getStartTimer() ? 1 : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ActionEditTimerFragmentToTimerInProgressFragment(actionId=" + getActionId() + "){"
                    + "startTimer=" + getStartTimer()
                    + "}";
        }
    }
}

/*
 * Supplies the navigation directions for the write-us screen; its single action carries only an
 * action id, with no arguments.
 */
package ru.ralrimex.android.presentation.writeus;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ralrimex.android.R;

public class WriteUsFragmentDirections {
  private WriteUsFragmentDirections() {
  }

  public static NavDirections actionWriteUsFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_writeUsFragment_self);
  }
}

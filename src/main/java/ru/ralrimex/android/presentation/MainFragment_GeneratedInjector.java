/*
 * Lets a component inject dependencies into MainFragment in one call.
 */
package ru.ralrimex.android.presentation;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}

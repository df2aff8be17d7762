/*
 * Declares one method that takes a MainActivity so its dependencies can be injected.
 */
package ru.ralrimex.android;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

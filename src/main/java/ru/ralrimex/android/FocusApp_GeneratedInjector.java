/*
 * Declares the one method a Dagger component implements to inject a FocusApp instance; SingletonC
 * implements it.
 */
package ru.ralrimex.android;

public interface FocusApp_GeneratedInjector {
  void injectFocusApp(FocusApp focusApp);
}

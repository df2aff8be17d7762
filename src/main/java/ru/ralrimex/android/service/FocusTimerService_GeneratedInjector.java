/*
 * Declares the hook a component calls to fill a FocusTimerService's injected fields.
 */
package ru.ralrimex.android.service;

public interface FocusTimerService_GeneratedInjector {
  void injectFocusTimerService(FocusTimerService focusTimerService);
}

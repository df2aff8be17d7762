/*
 * Lets a component inject dependencies into LoadingPlaceholderFragment in one call.
 */
package ru.ralrimex.android.presentation;

public interface LoadingPlaceholderFragment_GeneratedInjector {
  void injectLoadingPlaceholderFragment(LoadingPlaceholderFragment loadingPlaceholderFragment);
}

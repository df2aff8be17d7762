/*
 * Lets a component inject dependencies into FlowerToolbarFragment in one call.
 */
package ru.ralrimex.android.presentation;

public interface FlowerToolbarFragment_GeneratedInjector {
  void injectFlowerToolbarFragment(FlowerToolbarFragment flowerToolbarFragment);
}

/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectFlowerDetailFragment to fill the injected members of the FlowerDetailFragment instance
 * passed in.
 */
package ru.ralrimex.android.presentation.collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlowerDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlowerDetailFragment_GeneratedInjector {
  void injectFlowerDetailFragment(FlowerDetailFragment flowerDetailFragment);
}

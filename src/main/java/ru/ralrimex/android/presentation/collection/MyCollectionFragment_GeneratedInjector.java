/*
 * Hilt entry point in FragmentComponent; the component implements injectMyCollectionFragment to
 * fill the injected members of a given MyCollectionFragment instance.
 */
package ru.ralrimex.android.presentation.collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyCollectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyCollectionFragment_GeneratedInjector {
  void injectMyCollectionFragment(MyCollectionFragment myCollectionFragment);
}

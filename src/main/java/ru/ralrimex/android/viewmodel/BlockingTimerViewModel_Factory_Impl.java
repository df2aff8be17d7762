/*
 * Adapts a BlockingTimerViewModel_Factory to the BlockingTimerViewModel.Factory interface, so a
 * caller can build a view model from an email alone while the delegate supplies everything else.
 * Both static methods wrap a new adapter in an InstanceFactory, whose get returns that one
 * adapter.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockingTimerViewModel_Factory_Impl implements BlockingTimerViewModel.Factory {
  private final BlockingTimerViewModel_Factory delegateFactory;

  BlockingTimerViewModel_Factory_Impl(BlockingTimerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlockingTimerViewModel create(String email) {
    // Passes the email through unchanged to the delegate's get.
    return delegateFactory.get(email);
  }

  public static Provider<BlockingTimerViewModel.Factory> create(
      BlockingTimerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BlockingTimerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BlockingTimerViewModel.Factory> createFactoryProvider(
      BlockingTimerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BlockingTimerViewModel_Factory_Impl(delegateFactory));
  }
}

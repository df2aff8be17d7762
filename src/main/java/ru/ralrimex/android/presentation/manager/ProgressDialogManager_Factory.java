package ru.ralrimex.android.presentation.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgressDialogManager_Factory implements Factory<ProgressDialogManager> {
  @Override
  public ProgressDialogManager get() {
    return newInstance();
  }

  public static ProgressDialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressDialogManager newInstance() {
    return new ProgressDialogManager();
  }

  private static final class InstanceHolder {
    static final ProgressDialogManager_Factory INSTANCE = new ProgressDialogManager_Factory();
  }
}

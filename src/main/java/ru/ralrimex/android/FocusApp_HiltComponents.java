/*
 * Declares the Dagger component tree Hilt builds for the app: SingletonC is the root, and each
 * nested subcomponent is attached to its parent only through a small builder module listed in that
 * parent's modules. Through those modules SingletonC parents ActivityRetainedC, ServiceC and
 * UserC; ActivityRetainedC parents ActivityC and ViewModelC; ActivityC parents FragmentC and
 * ViewC; FragmentC parents ViewWithFragmentC. A child sees every binding of its ancestors, so
 * where a module is listed decides which classes can inject what it provides. Components implement
 * the generated injector interfaces of the classes they inject, plus the entry points Hilt's
 * managers use to reach child builders.
 */
package ru.ralrimex.android;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

import ru.ralrimex.android.di.ApiModule;
import ru.ralrimex.android.di.DataModule;
import ru.ralrimex.android.di.DbModule;
import ru.ralrimex.android.di.SharedPrefsModule;
import ru.ralrimex.android.di.user.UserComponent;
import ru.ralrimex.android.di.user.UserEntryPoint;
import ru.ralrimex.android.di.user.UserScope;
import ru.ralrimex.android.presentation.EditRegInfoConfirmFragment_GeneratedInjector;
import ru.ralrimex.android.presentation.EditTimerFragment_GeneratedInjector;
import ru.ralrimex.android.presentation.FlowerToolbarFragment_GeneratedInjector;
import ru.ralrimex.android.presentation.LoadingPlaceholderFragment_GeneratedInjector;
import ru.ralrimex.android.presentation.MainFragment_GeneratedInjector;
import ru.ralrimex.android.presentation.PasswordResetConfirmFragment_GeneratedInjector;
import ru.ralrimex.android.presentation.RegistrationConfirmFragment_GeneratedInjector;
import ru.ralrimex.android.presentation.collection.FlowerDetailFragment_GeneratedInjector;
import ru.ralrimex.android.presentation.collection.MyCollectionFragment_GeneratedInjector;
import ru.ralrimex.android.presentation.dialog.DialogEmailIsBlocked_GeneratedInjector;
import ru.ralrimex.android.presentation.dialog.DialogEndSoundsList_GeneratedInjector;
import ru.ralrimex.android.presentation.dialog.DialogIndeterminateProgress_GeneratedInjector;
import ru.ralrimex.android.presentation.dialog.DialogProgressUpload_GeneratedInjector;
import ru.ralrimex.android.presentation.dialog.DialogRateRequest_GeneratedInjector;
import ru.ralrimex.android.presentation.dialog.DialogSoundsList_GeneratedInjector;
import ru.ralrimex.android.presentation.settings.SettingsFragment_GeneratedInjector;
import ru.ralrimex.android.presentation.timerinprogress.TimerInProgressFragment_GeneratedInjector;
import ru.ralrimex.android.presentation.timerparameditor.TimerCardsFragment_GeneratedInjector;
import ru.ralrimex.android.service.FocusTimerService_GeneratedInjector;
import ru.ralrimex.android.viewmodel.AuthViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.BlockingTimerViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.EmailConfirmationViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.FirstFlagViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.FlowerCollectionViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.FocusTimerViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.FragmentProgressBarViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.NavViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.ProgressBarViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.SettingsBlockedAppViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.SettingsViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.StatisticViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.SyncViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.TagsViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.TimerEditViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.TimerInProgressViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.ToolbarViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.WriteUsViewModel_HiltModules;
import ru.ralrimex.android.worker.SyncUploadWorker_HiltModule;

public final class FocusApp_HiltComponents {
  /**
   * Never instantiated; the outer class only groups the nested component types.
   */
  private FocusApp_HiltComponents() {
  }

  /**
   * Root component, one per application. Its own modules (ApiModule, DataModule,
   * SharedPrefsModule, the worker modules) are visible to every component below it, and the three
   * builder modules make ActivityRetainedC, ServiceC and UserC its children. Both Singleton
   * annotations are present so bindings scoped with either the jakarta or javax form are accepted
   * here. FocusApp_GeneratedInjector lets the application be injected, and the builder entry
   * points are how Hilt's managers fetch child builders from this graph.
   */
  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          UserCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          SharedPrefsModule.class,
          SyncUploadWorker_HiltModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      FocusApp_GeneratedInjector {
  }

  /**
   * Listing this module in SingletonC makes ServiceC a child of SingletonC and puts
   * ServiceC.Builder into the singleton graph.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes that builder under Hilt's ServiceComponentBuilder type, which
     * ServiceComponentManager obtains through the entry point SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Service component with no modules of its own, so FocusTimerService gets only bindings
   * inherited from SingletonC; implementing its injector interface is what allows that service to
   * be injected.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      FocusTimerService_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Registers UserC as a child of SingletonC, so anything in the singleton graph can ask for a
   * UserComponent.Builder.
   */
  @dagger.Module(
      subcomponents = UserC.class
  )
  interface UserCBuilderModule {
    /**
     * Binds to the app's own UserComponent.Builder rather than a Hilt builder type; no entry point
     * in this file exposes it, so a UserC is obtained only by injecting that builder.
     */
    @Binds
    UserComponent.Builder bind(UserC.Builder builder);
  }

  /**
   * Custom-scoped child of SingletonC and the only component that includes DbModule, so DbModule's
   * bindings cannot be injected from SingletonC or any other branch of the tree. Bindings scoped
   * with UserScope are cached per built UserC, so building a new one yields fresh scoped
   * instances. UserEntryPoint lets a holder of a UserC pull bindings from it directly.
   */
  @Subcomponent(
      modules = DbModule.class
  )
  @UserScope
  public abstract static class UserC implements GeneratedComponent,
      UserComponent,
      UserEntryPoint {
    @Subcomponent.Builder
    interface Builder extends UserComponent.Builder {
    }
  }

  /**
   * Included by ActivityRetainedC, not SingletonC, so ViewModelC is a child of the retained
   * component and can use its bindings, such as the SavedStateHandle module.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies the ViewModelComponentBuilder that HiltViewModelFactory uses to create this
     * component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Each BindsModule contributes the binding for one ViewModel, and HiltViewModelFactory reads
   * them through ViewModelFactoriesEntryPoint. The same eighteen ViewModels appear in
   * ActivityRetainedC as KeyModules, so adding or removing a ViewModel means keeping both lists in
   * step.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          BlockingTimerViewModel_HiltModules.BindsModule.class,
          EmailConfirmationViewModel_HiltModules.BindsModule.class,
          FirstFlagViewModel_HiltModules.BindsModule.class,
          FlowerCollectionViewModel_HiltModules.BindsModule.class,
          FocusTimerViewModel_HiltModules.BindsModule.class,
          FragmentProgressBarViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          NavViewModel_HiltModules.BindsModule.class,
          ProgressBarViewModel_HiltModules.BindsModule.class,
          SettingsBlockedAppViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          StatisticViewModel_HiltModules.BindsModule.class,
          SyncViewModel_HiltModules.BindsModule.class,
          TagsViewModel_HiltModules.BindsModule.class,
          TimerEditViewModel_HiltModules.BindsModule.class,
          TimerInProgressViewModel_HiltModules.BindsModule.class,
          ToolbarViewModel_HiltModules.BindsModule.class,
          WriteUsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Part of ActivityRetainedC's modules, which makes each activity component a child of the
   * retained component rather than of SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Provides ActivityComponentBuilder, fetched by ActivityComponentManager through the entry
     * point ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Activity-level component; its two builder modules make FragmentC and ViewC its children. It
   * injects MainActivity and implements the DefaultViewModelFactories and HiltViewModelFactory
   * entry points used when the activity's ViewModel factory is set up.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Included in SingletonC, placing ActivityRetainedC directly under the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * This builder is what the ActivityRetainedComponentBuilderEntryPoint on SingletonC hands out.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Hilt keeps this component across an activity's configuration changes, which is why the
   * ViewModel KeyModules and the SavedStateHandle and lifecycle modules sit here, between
   * SingletonC and ActivityC. The KeyModules name the ViewModels the factory may create, while
   * their actual bindings live in the child ViewModelC.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          BlockingTimerViewModel_HiltModules.KeyModule.class,
          EmailConfirmationViewModel_HiltModules.KeyModule.class,
          FirstFlagViewModel_HiltModules.KeyModule.class,
          FlowerCollectionViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FocusTimerViewModel_HiltModules.KeyModule.class,
          FragmentProgressBarViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          NavViewModel_HiltModules.KeyModule.class,
          ProgressBarViewModel_HiltModules.KeyModule.class,
          SettingsBlockedAppViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          StatisticViewModel_HiltModules.KeyModule.class,
          SyncViewModel_HiltModules.KeyModule.class,
          TagsViewModel_HiltModules.KeyModule.class,
          TimerEditViewModel_HiltModules.KeyModule.class,
          TimerInProgressViewModel_HiltModules.KeyModule.class,
          ToolbarViewModel_HiltModules.KeyModule.class,
          WriteUsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Included in FragmentC, so ViewWithFragmentC sits under a fragment and can see fragment-level
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Supplies ViewWithFragmentComponentBuilder, reached through the entry point FragmentC
     * implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * No modules or injector interfaces; views built against it inherit everything from FragmentC
   * and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Included in ActivityC, making FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Builder handed to FragmentComponentManager through ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment-level component whose only module registers ViewWithFragmentC. Each GeneratedInjector
   * interface stands for one fragment or dialog that can be injected, so a newly injected fragment
   * needs its injector listed here; the FragmentEntryPoint serves fragment ViewModel factories.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      EditRegInfoConfirmFragment_GeneratedInjector,
      EditTimerFragment_GeneratedInjector,
      FlowerToolbarFragment_GeneratedInjector,
      LoadingPlaceholderFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      PasswordResetConfirmFragment_GeneratedInjector,
      RegistrationConfirmFragment_GeneratedInjector,
      FlowerDetailFragment_GeneratedInjector,
      MyCollectionFragment_GeneratedInjector,
      DialogEmailIsBlocked_GeneratedInjector,
      DialogEndSoundsList_GeneratedInjector,
      DialogIndeterminateProgress_GeneratedInjector,
      DialogProgressUpload_GeneratedInjector,
      DialogRateRequest_GeneratedInjector,
      DialogSoundsList_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      TimerInProgressFragment_GeneratedInjector,
      TimerCardsFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Included in ActivityC, so ViewC is a sibling of FragmentC rather than its child and sees only
   * activity-level bindings and above.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies ViewComponentBuilder through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Plain view component with no modules or injector interfaces.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
}

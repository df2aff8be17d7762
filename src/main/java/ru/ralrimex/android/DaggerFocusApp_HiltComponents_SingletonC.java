/*
 * Wires the app's object graph: a root SingletonCImpl holds long-lived shared objects (network
 * clients, auth state, preferences, timer helpers), and nested component classes for retained
 * activity state, activities, fragments, views, view models, services and per-user data reach into
 * it for their dependencies. Control flows from builder() through Builder.build() to
 * SingletonCImpl, whose retainedComponentBuilder(), serviceComponentBuilder() and
 * userCBuilderProvider hand out builders for the child components, and each child keeps references
 * to its parents. Every provider field is a SwitchingProvider tagged with an integer id whose
 * get() switches on that id to construct one binding, wrapped in DoubleCheck or SingleCheck where
 * one cached instance is wanted. All provider fields are assigned in the constructors' initialize
 * methods before the first get(), since the switch cases read sibling provider fields at call
 * time.
 */
package ru.ralrimex.android;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.ralrimex.android.auth.AppAuth;
import ru.ralrimex.android.core.appblocker.AppBlockerManager;
import ru.ralrimex.android.dao.FinishedTimerDaoRoom;
import ru.ralrimex.android.dao.FocusTimerDaoRoom;
import ru.ralrimex.android.dao.StatisticFlowerDaoRoom;
import ru.ralrimex.android.dao.TimerAndFlowerUnsentDaoRoom;
import ru.ralrimex.android.data.DialogRateRequestPrefsManager;
import ru.ralrimex.android.data.FlowerGeneratorImpl;
import ru.ralrimex.android.data.ResourceManagerAppContextImpl;
import ru.ralrimex.android.data.SettingsPrefsManager;
import ru.ralrimex.android.data.TimerLauncherImpl;
import ru.ralrimex.android.data.api.ApiService;
import ru.ralrimex.android.data.api.LongTimeOutApiService;
import ru.ralrimex.android.data.api.NetworkErrorInterceptor;
import ru.ralrimex.android.data.api.NetworkEvents;
import ru.ralrimex.android.data.repositories.DialogRateRequestRepositoryImpl;
import ru.ralrimex.android.data.repositories.FinishedTimerRepositoryImpl;
import ru.ralrimex.android.data.repositories.FirstFlagRepositoryImpl;
import ru.ralrimex.android.data.repositories.SettingsBlockedAppRepositoryImpl;
import ru.ralrimex.android.data.repositories.SettingsRepositoryImpl;
import ru.ralrimex.android.data.repositories.UnauthorizedFocusTimerRepositoryImpl;
import ru.ralrimex.android.data.repositories.UnsentFlowerRepositoryImpl;
import ru.ralrimex.android.data.repositories.UnstartedFocusTimerRepositoryImpl;
import ru.ralrimex.android.data.repositories.WorkingTimerRepositoryImpl;
import ru.ralrimex.android.data.repositories.collection.FlowerCollectionPagingRepositoryImpl;
import ru.ralrimex.android.data.repositories.collection.FlowerDetailsRepositoryTempImpl;
import ru.ralrimex.android.data.repositories.retrofit.AuthRepositoryImpl;
import ru.ralrimex.android.data.repositories.retrofit.ExitAuthRepositoryImpl;
import ru.ralrimex.android.data.repositories.retrofit.PasswordResetRepositoryImpl;
import ru.ralrimex.android.data.repositories.retrofit.StatisticRepositoryOnlineWithCachingImpl;
import ru.ralrimex.android.data.repositories.retrofit.TagsRepositoryImpl;
import ru.ralrimex.android.data.repositories.retrofit.WriteUsRepositoryImpl;
import ru.ralrimex.android.data.repositories.retrofit.YandexAuthRepositoryImpl;
import ru.ralrimex.android.data.tools.AndroidNetworkStatusProvider;
import ru.ralrimex.android.database.AppDbRoom;
import ru.ralrimex.android.di.ApiModule;
import ru.ralrimex.android.di.ApiModule_ProvideApiServiceFactory;
import ru.ralrimex.android.di.ApiModule_ProvideLongTimeOutApiServiceFactory;
import ru.ralrimex.android.di.ApiModule_ProvideLongTimeOutRetrofitFactory;
import ru.ralrimex.android.di.ApiModule_ProvideLongTimeoutOkHttpFactory;
import ru.ralrimex.android.di.ApiModule_ProvideOkHttpFactory;
import ru.ralrimex.android.di.ApiModule_ProvideRetrofitFactory;
import ru.ralrimex.android.di.DataModule;
import ru.ralrimex.android.di.DataModule_ProvideAuthRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideDialogRateRequestRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideExitAuthRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideFinishedTimerRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideFirstFlagRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideFlowerCollectionPagingRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideFlowerDetailsRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideFlowerGeneratorFactory;
import ru.ralrimex.android.di.DataModule_ProvideFocusTimerManagerFactory;
import ru.ralrimex.android.di.DataModule_ProvideFocusTimerRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideNetworkStatusProviderFactory;
import ru.ralrimex.android.di.DataModule_ProvidePasswordResetRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideResourceManagerFactory;
import ru.ralrimex.android.di.DataModule_ProvideSettingsBlockedAppRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideSettingsRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideStatisticRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideTagsRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideTimerLauncherFactory;
import ru.ralrimex.android.di.DataModule_ProvideTimerResultSavingManagerFactory;
import ru.ralrimex.android.di.DataModule_ProvideUnauthorizedFocusTimerRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideUnsentFlowerRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideWorkingTimerRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideWriteUsRepositoryFactory;
import ru.ralrimex.android.di.DataModule_ProvideYandexAuthRepositoryFactory;
import ru.ralrimex.android.di.DbModule;
import ru.ralrimex.android.di.DbModule_ProvideDbFactory;
import ru.ralrimex.android.di.DbModule_ProvideFocusTimerDaoFactory;
import ru.ralrimex.android.di.DbModule_ProvideStatisticFlowerDaoFactory;
import ru.ralrimex.android.di.DbModule_ProvideStatisticTimerDaoFactory;
import ru.ralrimex.android.di.DbModule_ProvideUnsentDaoFactory;
import ru.ralrimex.android.di.SharedPrefsModule;
import ru.ralrimex.android.di.SharedPrefsModule_ProvideDialogRateRequestPrefsManagerFactory;
import ru.ralrimex.android.di.SharedPrefsModule_ProvideRateRequestPrefsFactory;
import ru.ralrimex.android.di.SharedPrefsModule_ProvideSettingsPrefsManagerFactory;
import ru.ralrimex.android.di.SharedPrefsModule_ProvideSettingsSharedPrefsFactory;
import ru.ralrimex.android.di.SharedPrefsModule_ProvideTagsPrefsFactory;
import ru.ralrimex.android.di.user.UserComponentManager;
import ru.ralrimex.android.domain.FirstFlagInteractor;
import ru.ralrimex.android.domain.FlowerGenerator;
import ru.ralrimex.android.domain.FocusTimerInteractor;
import ru.ralrimex.android.domain.RateDialogUseCase;
import ru.ralrimex.android.domain.ResourceManager;
import ru.ralrimex.android.domain.SettingsInteractor;
import ru.ralrimex.android.domain.StatisticInteractor;
import ru.ralrimex.android.domain.TagsInteractor;
import ru.ralrimex.android.domain.TimerLauncher;
import ru.ralrimex.android.domain.TimerResultSavingManager;
import ru.ralrimex.android.domain.TimerServiceManager;
import ru.ralrimex.android.domain.TimerServiceManagerImpl;
import ru.ralrimex.android.domain.UnauthorizedFocusTimerInteractor;
import ru.ralrimex.android.domain.WriteUsInteractor;
import ru.ralrimex.android.domain.repositories.AuthRepository;
import ru.ralrimex.android.domain.repositories.DialogRateRequestRepository;
import ru.ralrimex.android.domain.repositories.ExitAuthRepository;
import ru.ralrimex.android.domain.repositories.FinishedTimerRepository;
import ru.ralrimex.android.domain.repositories.FirstFlagRepository;
import ru.ralrimex.android.domain.repositories.FlowerCollectionPagingRepository;
import ru.ralrimex.android.domain.repositories.FlowerDetailsRepository;
import ru.ralrimex.android.domain.repositories.PasswordResetRepository;
import ru.ralrimex.android.domain.repositories.SettingsBlockedAppRepository;
import ru.ralrimex.android.domain.repositories.SettingsRepository;
import ru.ralrimex.android.domain.repositories.StatisticRepository;
import ru.ralrimex.android.domain.repositories.TagsRepository;
import ru.ralrimex.android.domain.repositories.UnauthorizedFocusTimerRepository;
import ru.ralrimex.android.domain.repositories.UnsentFlowerRepository;
import ru.ralrimex.android.domain.repositories.UnstartedFocusTimerRepository;
import ru.ralrimex.android.domain.repositories.WorkingTimerRepository;
import ru.ralrimex.android.domain.repositories.WriteUsRepository;
import ru.ralrimex.android.domain.repositories.YandexAuthRepository;
import ru.ralrimex.android.domain.tools.NetworkStatusProvider;
import ru.ralrimex.android.domain.usecase.CheckTokenRelevanceUseCase;
import ru.ralrimex.android.domain.usecase.ConfirmEmailResetUseCase;
import ru.ralrimex.android.domain.usecase.ConfirmPasswordResetUseCase;
import ru.ralrimex.android.domain.usecase.ConfirmUsernameEmailResetUseCase;
import ru.ralrimex.android.domain.usecase.DeleteAccountUseCase;
import ru.ralrimex.android.domain.usecase.GetCollectedFlowersUseCase;
import ru.ralrimex.android.domain.usecase.GetFlowerDetailsUseCase;
import ru.ralrimex.android.domain.usecase.GetPrizeFlowerUseCase;
import ru.ralrimex.android.domain.usecase.LoginUseCase;
import ru.ralrimex.android.domain.usecase.LogoutUseCase;
import ru.ralrimex.android.domain.usecase.ObserveUnsentDataDbUseCase;
import ru.ralrimex.android.domain.usecase.RegisterUseCase;
import ru.ralrimex.android.domain.usecase.RequestEmailResetUseCase;
import ru.ralrimex.android.domain.usecase.RequestRegisterUseCase;
import ru.ralrimex.android.domain.usecase.RequestResetCodeUseCase;
import ru.ralrimex.android.domain.usecase.RequestUsernameEmailResetUseCase;
import ru.ralrimex.android.domain.usecase.ResetUsernameUseCase;
import ru.ralrimex.android.domain.usecase.SettingsStateUseCase;
import ru.ralrimex.android.domain.usecase.WorkingTimerInteractor;
import ru.ralrimex.android.domain.usecase.YandexLoginUseCase;
import ru.ralrimex.android.presentation.EditRegInfoConfirmFragment;
import ru.ralrimex.android.presentation.EditTimerFragment;
import ru.ralrimex.android.presentation.FlowerToolbarFragment;
import ru.ralrimex.android.presentation.LoadingPlaceholderFragment;
import ru.ralrimex.android.presentation.MainFragment;
import ru.ralrimex.android.presentation.PasswordResetConfirmFragment;
import ru.ralrimex.android.presentation.RegistrationConfirmFragment;
import ru.ralrimex.android.presentation.collection.FlowerDetailFragment;
import ru.ralrimex.android.presentation.collection.MyCollectionFragment;
import ru.ralrimex.android.presentation.dialog.DialogEmailIsBlocked;
import ru.ralrimex.android.presentation.dialog.DialogEndSoundsList;
import ru.ralrimex.android.presentation.dialog.DialogIndeterminateProgress;
import ru.ralrimex.android.presentation.dialog.DialogProgressUpload;
import ru.ralrimex.android.presentation.dialog.DialogRateRequest;
import ru.ralrimex.android.presentation.dialog.DialogSoundsList;
import ru.ralrimex.android.presentation.manager.ProgressDialogManager;
import ru.ralrimex.android.presentation.settings.SettingsFragment;
import ru.ralrimex.android.presentation.timerinprogress.TimerInProgressFragment;
import ru.ralrimex.android.presentation.timerparameditor.TimerCardsFragment;
import ru.ralrimex.android.service.FocusTimerService;
import ru.ralrimex.android.service.FocusTimerService_MembersInjector;
import ru.ralrimex.android.service.TimerResultSavingManagerImpl;
import ru.ralrimex.android.service.datasource.FocusTimerDataSource;
import ru.ralrimex.android.utils.countdowntimer.FocusCountDownTimerHolder;
import ru.ralrimex.android.viewmodel.AuthViewModel;
import ru.ralrimex.android.viewmodel.AuthViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.BlockingTimerViewModel;
import ru.ralrimex.android.viewmodel.BlockingTimerViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.BlockingTimerViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ru.ralrimex.android.viewmodel.BlockingTimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.EmailConfirmationViewModel;
import ru.ralrimex.android.viewmodel.EmailConfirmationViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.EmailConfirmationViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ru.ralrimex.android.viewmodel.EmailConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.FirstFlagViewModel;
import ru.ralrimex.android.viewmodel.FirstFlagViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.FirstFlagViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.FirstFlagViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.FlowerCollectionViewModel;
import ru.ralrimex.android.viewmodel.FlowerCollectionViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.FlowerCollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.FlowerCollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.FocusTimerViewModel;
import ru.ralrimex.android.viewmodel.FocusTimerViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.FocusTimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.FocusTimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.FragmentProgressBarViewModel;
import ru.ralrimex.android.viewmodel.FragmentProgressBarViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.FragmentProgressBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.FragmentProgressBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.NavViewModel;
import ru.ralrimex.android.viewmodel.NavViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.NavViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.NavViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.ProgressBarViewModel;
import ru.ralrimex.android.viewmodel.ProgressBarViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.ProgressBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.ProgressBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.SettingsBlockedAppViewModel;
import ru.ralrimex.android.viewmodel.SettingsBlockedAppViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.SettingsBlockedAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.SettingsBlockedAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.SettingsViewModel;
import ru.ralrimex.android.viewmodel.SettingsViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.StatisticViewModel;
import ru.ralrimex.android.viewmodel.StatisticViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.StatisticViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.StatisticViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.SyncViewModel;
import ru.ralrimex.android.viewmodel.SyncViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.SyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.SyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.TagsViewModel;
import ru.ralrimex.android.viewmodel.TagsViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.TagsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.TagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.TimerEditViewModel;
import ru.ralrimex.android.viewmodel.TimerEditViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.TimerEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.TimerEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.TimerInProgressViewModel;
import ru.ralrimex.android.viewmodel.TimerInProgressViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.TimerInProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.TimerInProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.ToolbarViewModel;
import ru.ralrimex.android.viewmodel.ToolbarViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.ToolbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.ToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.viewmodel.WriteUsViewModel;
import ru.ralrimex.android.viewmodel.WriteUsViewModel_HiltModules;
import ru.ralrimex.android.viewmodel.WriteUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ru.ralrimex.android.viewmodel.WriteUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ru.ralrimex.android.worker.SyncUploadWorker;
import ru.ralrimex.android.worker.SyncUploadWorker_AssistedFactory;
import ru.ralrimex.android.worker.SyncWorkerScheduler;

/**
 * Top-level holder; the nested classes do the work, and the raw Provider casts in the map-building
 * methods are why unchecked and rawtypes warnings are silenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFocusApp_HiltComponents_SingletonC {
  // Not instantiable; the graph is reached through builder().
  private DaggerFocusApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder per call, so module choices made on one builder do not carry over to
  // another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the four modules handed to SingletonCImpl. Setters may be called in any order and
  // more than once; the last value passed for a module is the one used.
  public static final class Builder {
    /**
     * Stays null until a setter or build() fills it; build() substitutes a no-argument instance
     * for this field, dataModule and sharedPrefsModule when they are unset.
     */
    private ApiModule apiModule;

    private ApplicationContextModule applicationContextModule;

    private DataModule dataModule;

    private SharedPrefsModule sharedPrefsModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // checkNotNull throws NullPointerException on null, so a module can be replaced but not
      // cleared back to the default through this setter.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder sharedPrefsModule(SharedPrefsModule sharedPrefsModule) {
      this.sharedPrefsModule = Preconditions.checkNotNull(sharedPrefsModule);
      return this;
    }

    /**
     * Produces the root graph. ApplicationContextModule has no default, so build() fails with
     * IllegalStateException from checkBuilderRequirement when applicationContextModule was never
     * set; the other three modules fall back to fresh instances.
     */
    public FocusApp_HiltComponents.SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (sharedPrefsModule == null) {
        this.sharedPrefsModule = new SharedPrefsModule();
      }
      // From here on the modules are final fields of SingletonCImpl, read lazily by its
      // SwitchingProvider cases rather than at construction.
      return new SingletonCImpl(apiModule, applicationContextModule, dataModule, sharedPrefsModule);
    }
  }

  // Builds the component for a view hosted inside a fragment. FragmentCImpl creates it with the
  // full parent chain already fixed, so the caller supplies just the View.
  private static final class ViewWithFragmentCBuilder implements FocusApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required; build() throws IllegalStateException if view() was never called, and view() itself
     * rejects null with NullPointerException.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FocusApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Same shape as ViewWithFragmentCBuilder but without a fragment parent;
  // ActivityCImpl.viewComponentBuilder() creates it.
  private static final class ViewCBuilder implements FocusApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FocusApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Collects the per-view-model inputs. Both savedStateHandle and viewModelLifecycle must be set
  // before build(), which checks them in that order, so a builder missing both reports the
  // SavedStateHandle first.
  private static final class ViewModelCBuilder implements FocusApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public FocusApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl per build means a new set of unscoped providers, while
      // singleton-scoped objects still come from the shared singletonCImpl.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Created by ActivityRetainedCImpl.activityComponentBuilder(); build() throws
  // IllegalStateException until activity() has received a non-null Activity.
  private static final class ActivityCBuilder implements FocusApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FocusApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder(), so every FragmentCImpl built from it
  // shares that one activity component and its retained and singleton parents.
  private static final class FragmentCBuilder implements FocusApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FocusApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Services hang directly off the singleton with no activity parents, so a ServiceCImpl can reach
  // singleton-scoped objects and nothing tied to an activity.
  private static final class ServiceCBuilder implements FocusApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public FocusApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Builds the per-user component. userCBuilderProvider is unscoped, so UserComponentManager
  // receives a fresh instance of this builder per get(), which keeps one user's userId from
  // carrying over into another user's build.
  private static final class UserCBuilder implements FocusApp_HiltComponents.UserC.Builder {
    private final SingletonCImpl singletonCImpl;

    private String userId;

    private UserCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public UserCBuilder userId(String userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public FocusApp_HiltComponents.UserC build() {
      Preconditions.checkBuilderRequirement(userId, String.class);
      // A new DbModule is created per build, so two UserCImpl instances hold different DbModule
      // objects; the userId string goes with it into case 0 of UserCImpl.SwitchingProvider.
      return new UserCImpl(singletonCImpl, new DbModule(), userId);
    }
  }

  // No bindings live at this level; the stored parent references let the component reach fragment,
  // activity, retained and singleton objects.
  private static final class ViewWithFragmentCImpl extends FocusApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component for a view attached directly to an activity; like ViewWithFragmentCImpl it keeps
  // only parent references.
  private static final class ViewCImpl extends FocusApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-view-model component. Sixteen plain view models are built anew on each provider get(), and
  // two assisted factories are cached with SingleCheck. The use-case helper methods below
  // construct new use-case objects on every call, so two view models never share a use case even
  // when they share the singleton repositories underneath.
  private static final class ViewModelCImpl extends FocusApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Ids 0 to 15 in initialize(); each get() runs a constructor in SwitchingProvider, so two
     * calls return two different view model instances.
     */
    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<FirstFlagViewModel> firstFlagViewModelProvider;

    private Provider<FlowerCollectionViewModel> flowerCollectionViewModelProvider;

    private Provider<FocusTimerViewModel> focusTimerViewModelProvider;

    private Provider<FragmentProgressBarViewModel> fragmentProgressBarViewModelProvider;

    private Provider<NavViewModel> navViewModelProvider;

    private Provider<ProgressBarViewModel> progressBarViewModelProvider;

    private Provider<SettingsBlockedAppViewModel> settingsBlockedAppViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<StatisticViewModel> statisticViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    private Provider<TagsViewModel> tagsViewModelProvider;

    private Provider<TimerEditViewModel> timerEditViewModelProvider;

    private Provider<TimerInProgressViewModel> timerInProgressViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<WriteUsViewModel> writeUsViewModelProvider;

    /**
     * Factories for view models that take a String email at creation time; a plain view model
     * provider has no way to pass that argument, so these hand out factory objects instead.
     */
    private Provider<BlockingTimerViewModel.Factory> blockingTimerViewModelFactoryProvider;

    private Provider<EmailConfirmationViewModel.Factory> emailConfirmationViewModelFactoryProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The FocusCountDownTimerHolder is DoubleCheck-cached, so this use case, the other three
     * request use cases, AuthViewModel and both assisted view models hold the same holder
     * instance.
     */
    private RequestRegisterUseCase requestRegisterUseCase() {
      return new RequestRegisterUseCase(singletonCImpl.authRepository(), singletonCImpl.focusCountDownTimerHolderProvider.get());
    }

    /**
     * authRepository() builds a new AuthRepositoryImpl per call, though that impl is handed the
     * cached ApiService and AppAuth.
     */
    private RegisterUseCase registerUseCase() {
      return new RegisterUseCase(singletonCImpl.authRepository());
    }

    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.authRepository());
    }

    /**
     * Logout and account deletion each get their own ExitAuthRepository object from
     * singletonCImpl.exitAuthRepository(), built over the same cached ApiService and AppAuth.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(singletonCImpl.exitAuthRepository());
    }

    private DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(singletonCImpl.exitAuthRepository());
    }

    private YandexLoginUseCase yandexLoginUseCase() {
      return new YandexLoginUseCase(singletonCImpl.yandexAuthRepository());
    }

    private RequestResetCodeUseCase requestResetCodeUseCase() {
      return new RequestResetCodeUseCase(singletonCImpl.passwordResetRepository(), singletonCImpl.focusCountDownTimerHolderProvider.get());
    }

    private ConfirmPasswordResetUseCase confirmPasswordResetUseCase() {
      return new ConfirmPasswordResetUseCase(singletonCImpl.passwordResetRepository());
    }

    private RequestUsernameEmailResetUseCase requestUsernameEmailResetUseCase() {
      return new RequestUsernameEmailResetUseCase(singletonCImpl.authRepository(), singletonCImpl.focusCountDownTimerHolderProvider.get());
    }

    private RequestEmailResetUseCase requestEmailResetUseCase() {
      return new RequestEmailResetUseCase(singletonCImpl.authRepository(), singletonCImpl.focusCountDownTimerHolderProvider.get());
    }

    private ConfirmUsernameEmailResetUseCase confirmUsernameEmailResetUseCase() {
      return new ConfirmUsernameEmailResetUseCase(singletonCImpl.authRepository());
    }

    private ConfirmEmailResetUseCase confirmEmailResetUseCase() {
      return new ConfirmEmailResetUseCase(singletonCImpl.authRepository());
    }

    private ResetUsernameUseCase resetUsernameUseCase() {
      return new ResetUsernameUseCase(singletonCImpl.authRepository());
    }

    /**
     * Combines a fresh auth repository with the cached AppAuth, the same AppAuth instance
     * AuthRepositoryImpl itself receives.
     */
    private CheckTokenRelevanceUseCase checkTokenRelevanceUseCase() {
      return new CheckTokenRelevanceUseCase(singletonCImpl.authRepository(), singletonCImpl.appAuthProvider.get());
    }

    /**
     * Mixes two per-call repositories with the DoubleCheck-cached ResourceManager, which wraps
     * ResourceManagerAppContextImpl over the app context.
     */
    private FirstFlagInteractor firstFlagInteractor() {
      return new FirstFlagInteractor(singletonCImpl.firstFlagRepository(), singletonCImpl.tagsRepository(), singletonCImpl.provideResourceManagerProvider.get());
    }

    /**
     * flowerDetailsRepository() wraps a new FlowerDetailsRepositoryTempImpl per call, so this use
     * case and getFlowerDetailsUseCase() hold different instances.
     */
    private GetCollectedFlowersUseCase getCollectedFlowersUseCase() {
      return new GetCollectedFlowersUseCase(singletonCImpl.flowerCollectionPagingRepository(), singletonCImpl.flowerDetailsRepository());
    }

    private GetFlowerDetailsUseCase getFlowerDetailsUseCase() {
      return new GetFlowerDetailsUseCase(singletonCImpl.flowerDetailsRepository());
    }

    /**
     * Unlike authRepository() and the other per-call repositories, UnstartedFocusTimerRepository
     * is cached, so every FocusTimerInteractor built here wraps the same repository object that
     * TimerResultSavingManagerImpl also receives.
     */
    private FocusTimerInteractor focusTimerInteractor() {
      return new FocusTimerInteractor(singletonCImpl.provideFocusTimerRepositoryProvider.get());
    }

    /**
     * All three dependencies are DoubleCheck-cached, so FocusTimerViewModel, TimerEditViewModel,
     * TimerInProgressViewModel and ToolbarViewModel each get a new interactor over the same
     * WorkingTimerRepository, TimerServiceManager and TimerLauncher.
     */
    private WorkingTimerInteractor workingTimerInteractor() {
      return new WorkingTimerInteractor(singletonCImpl.provideWorkingTimerRepositoryProvider.get(), singletonCImpl.provideFocusTimerManagerProvider.get(), singletonCImpl.provideTimerLauncherProvider.get());
    }

    /**
     * settingsBlockedAppRepository() builds a new repository per call, but the AppBlockerManager
     * inside it is the cached one also injected into FocusTimerService.
     */
    private SettingsInteractor settingsInteractor() {
      return new SettingsInteractor(singletonCImpl.settingsBlockedAppRepository());
    }

    private SettingsStateUseCase settingsStateUseCase() {
      return new SettingsStateUseCase(singletonCImpl.settingsRepository());
    }

    /**
     * The statistic repository combines the cached UserComponentManager with the regular
     * ApiService.
     */
    private StatisticInteractor statisticInteractor() {
      return new StatisticInteractor(singletonCImpl.statisticRepository());
    }

    private ObserveUnsentDataDbUseCase observeUnsentDataDbUseCase() {
      return new ObserveUnsentDataDbUseCase(singletonCImpl.provideUnsentFlowerRepositoryProvider.get());
    }

    /**
     * tagsRepository() reads the cached tags SharedPreferences, so this interactor and
     * firstFlagInteractor() see the same preferences object through different repository
     * instances.
     */
    private TagsInteractor tagsInteractor() {
      return new TagsInteractor(singletonCImpl.tagsRepository());
    }

    /**
     * UnauthorizedFocusTimerRepository is cached, so TimerEditViewModel and
     * TimerInProgressViewModel get separate interactors over one repository.
     */
    private UnauthorizedFocusTimerInteractor unauthorizedFocusTimerInteractor() {
      return new UnauthorizedFocusTimerInteractor(singletonCImpl.provideUnauthorizedFocusTimerRepositoryProvider.get());
    }

    /**
     * The FlowerGenerator here is the cached one built from flowerGeneratorImplProvider, the same
     * object TimerResultSavingManagerImpl receives.
     */
    private GetPrizeFlowerUseCase getPrizeFlowerUseCase() {
      return new GetPrizeFlowerUseCase(singletonCImpl.flowerDetailsRepository(), singletonCImpl.provideFlowerGeneratorProvider.get());
    }

    /**
     * Reads the cached DialogRateRequestRepository, whose chain ends in the rate-request
     * SharedPreferences at id 28.
     */
    private RateDialogUseCase rateDialogUseCase() {
      return new RateDialogUseCase(singletonCImpl.provideDialogRateRequestRepositoryProvider.get());
    }

    private WriteUsInteractor writeUsInteractor() {
      // writeUsRepository() builds a new repository holding both the regular and the long-timeout
      // ApiService.
      return new WriteUsInteractor(singletonCImpl.writeUsRepository());
    }

    /**
     * Assigns the provider fields; each SwitchingProvider only records its id, so nothing is
     * constructed until a get(). Ids follow the field order here, 0 to 17.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.firstFlagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.flowerCollectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.focusTimerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.fragmentProgressBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.navViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.progressBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.settingsBlockedAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.statisticViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.syncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.tagsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.timerEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.timerInProgressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.toolbarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.writeUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // SingleCheck caches the first factory returned but without a lock, so concurrent first
      // calls may create more than one; the anonymous factory keeps no fields of its own beyond
      // the captured singletonCImpl.
      this.blockingTimerViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<BlockingTimerViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      this.emailConfirmationViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<EmailConfirmationViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
    }

    /**
     * Maps view-model class names to their providers for the default view-model factory.
     * LazyClassKeyMap keys by class-name string and resolves a Class lookup by its name, so the
     * view model classes are not loaded when the map is built. The expected size of 16 matches the
     * sixteen put calls, and the raw Provider casts widen each typed provider to
     * Provider<ViewModel>.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(16).put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) authViewModelProvider)).put(FirstFlagViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) firstFlagViewModelProvider)).put(FlowerCollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) flowerCollectionViewModelProvider)).put(FocusTimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) focusTimerViewModelProvider)).put(FragmentProgressBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fragmentProgressBarViewModelProvider)).put(NavViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) navViewModelProvider)).put(ProgressBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) progressBarViewModelProvider)).put(SettingsBlockedAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingsBlockedAppViewModelProvider)).put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingsViewModelProvider)).put(StatisticViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) statisticViewModelProvider)).put(SyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) syncViewModelProvider)).put(TagsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tagsViewModelProvider)).put(TimerEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timerEditViewModelProvider)).put(TimerInProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) timerInProgressViewModelProvider)).put(ToolbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) toolbarViewModelProvider)).put(WriteUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) writeUsViewModelProvider)).build());
    }

    /**
     * Unlike getHiltViewModelMap(), this calls get() on both factory providers while building the
     * map, so both factories exist once this map is requested; SingleCheck makes later calls reuse
     * them.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return LazyClassKeyMap.<Object>of(ImmutableMap.<String, Object>of(BlockingTimerViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, blockingTimerViewModelFactoryProvider.get(), EmailConfirmationViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, emailConfirmationViewModelFactoryProvider.get()));
    }

    /**
     * One class serves all eighteen bindings of this component: the id chosen in initialize()
     * selects the constructor call in get(), so adding a binding means adding both a field
     * assignment with a new id and a matching case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ru.ralrimex.android.viewmodel.AuthViewModel 
          // Nineteen constructor arguments: thirteen new use cases from the helpers above, the
          // cached AppAuth, FocusCountDownTimerHolder and ProgressDialogManager, a new
          // CheckTokenRelevanceUseCase, the cached NetworkEvents, and a new NetworkStatusProvider.
          return (T) new AuthViewModel(viewModelCImpl.requestRegisterUseCase(), viewModelCImpl.registerUseCase(), viewModelCImpl.loginUseCase(), viewModelCImpl.logoutUseCase(), viewModelCImpl.deleteAccountUseCase(), viewModelCImpl.yandexLoginUseCase(), viewModelCImpl.requestResetCodeUseCase(), viewModelCImpl.confirmPasswordResetUseCase(), viewModelCImpl.requestUsernameEmailResetUseCase(), viewModelCImpl.requestEmailResetUseCase(), viewModelCImpl.confirmUsernameEmailResetUseCase(), viewModelCImpl.confirmEmailResetUseCase(), viewModelCImpl.resetUsernameUseCase(), singletonCImpl.appAuthProvider.get(), singletonCImpl.focusCountDownTimerHolderProvider.get(), singletonCImpl.progressDialogManagerProvider.get(), viewModelCImpl.checkTokenRelevanceUseCase(), singletonCImpl.networkEventsProvider.get(), singletonCImpl.networkStatusProvider());

          case 1: // ru.ralrimex.android.viewmodel.FirstFlagViewModel 
          return (T) new FirstFlagViewModel(viewModelCImpl.firstFlagInteractor());

          case 2: // ru.ralrimex.android.viewmodel.FlowerCollectionViewModel 
          return (T) new FlowerCollectionViewModel(viewModelCImpl.getCollectedFlowersUseCase(), viewModelCImpl.getFlowerDetailsUseCase());

          case 3: // ru.ralrimex.android.viewmodel.FocusTimerViewModel 
          return (T) new FocusTimerViewModel(viewModelCImpl.focusTimerInteractor(), viewModelCImpl.workingTimerInteractor());

          case 4: // ru.ralrimex.android.viewmodel.FragmentProgressBarViewModel 
          // No dependencies; case 5 likewise constructs its view model from nothing.
          return (T) new FragmentProgressBarViewModel();

          case 5: // ru.ralrimex.android.viewmodel.NavViewModel 
          return (T) new NavViewModel();

          case 6: // ru.ralrimex.android.viewmodel.ProgressBarViewModel 
          // Shares the cached ProgressDialogManager with AuthViewModel and WriteUsViewModel.
          return (T) new ProgressBarViewModel(singletonCImpl.progressDialogManagerProvider.get());

          case 7: // ru.ralrimex.android.viewmodel.SettingsBlockedAppViewModel 
          return (T) new SettingsBlockedAppViewModel(viewModelCImpl.settingsInteractor());

          case 8: // ru.ralrimex.android.viewmodel.SettingsViewModel 
          return (T) new SettingsViewModel(viewModelCImpl.settingsStateUseCase());

          case 9: // ru.ralrimex.android.viewmodel.StatisticViewModel 
          return (T) new StatisticViewModel(viewModelCImpl.statisticInteractor());

          case 10: // ru.ralrimex.android.viewmodel.SyncViewModel 
          // SyncWorkerScheduler is cached and built from the app context alone at id 22;
          // ObserveUnsentDataDbUseCase wraps the cached UnsentFlowerRepository.
          return (T) new SyncViewModel(viewModelCImpl.observeUnsentDataDbUseCase(), singletonCImpl.syncWorkerSchedulerProvider.get(), singletonCImpl.appAuthProvider.get());

          case 11: // ru.ralrimex.android.viewmodel.TagsViewModel 
          return (T) new TagsViewModel(viewModelCImpl.tagsInteractor());

          case 12: // ru.ralrimex.android.viewmodel.TimerEditViewModel 
          // A TimerEditViewModel and a ToolbarViewModel built at the same time still get separate
          // WorkingTimerInteractor objects, since workingTimerInteractor() constructs a new one
          // per call.
          return (T) new TimerEditViewModel(viewModelCImpl.unauthorizedFocusTimerInteractor(), viewModelCImpl.workingTimerInteractor(), singletonCImpl.appAuthProvider.get());

          case 13: // ru.ralrimex.android.viewmodel.TimerInProgressViewModel 
          // Six inputs, of which GetPrizeFlowerUseCase and RateDialogUseCase appear in no other
          // view model here.
          return (T) new TimerInProgressViewModel(viewModelCImpl.workingTimerInteractor(), viewModelCImpl.focusTimerInteractor(), viewModelCImpl.getPrizeFlowerUseCase(), singletonCImpl.appAuthProvider.get(), viewModelCImpl.unauthorizedFocusTimerInteractor(), viewModelCImpl.rateDialogUseCase());

          case 14: // ru.ralrimex.android.viewmodel.ToolbarViewModel 
          return (T) new ToolbarViewModel(viewModelCImpl.focusTimerInteractor(), viewModelCImpl.workingTimerInteractor(), singletonCImpl.appAuthProvider.get());

          case 15: // ru.ralrimex.android.viewmodel.WriteUsViewModel 
          return (T) new WriteUsViewModel(viewModelCImpl.writeUsInteractor(), singletonCImpl.progressDialogManagerProvider.get(), singletonCImpl.networkStatusProvider());

          case 16: // ru.ralrimex.android.viewmodel.BlockingTimerViewModel.Factory 
          // The email is the create() argument; the holder comes from the singleton, so two view
          // models created with different emails hold the same FocusCountDownTimerHolder.
          return (T) new BlockingTimerViewModel.Factory() {
            @Override
            public BlockingTimerViewModel create(String email) {
              return new BlockingTimerViewModel(email, singletonCImpl.focusCountDownTimerHolderProvider.get());
            }
          };

          case 17: // ru.ralrimex.android.viewmodel.EmailConfirmationViewModel.Factory 
          return (T) new EmailConfirmationViewModel.Factory() {
            @Override
            public EmailConfirmationViewModel create(String email) {
              return new EmailConfirmationViewModel(email, singletonCImpl.focusCountDownTimerHolderProvider.get());
            }
          };

          // Reached when a SwitchingProvider was given an id outside 0 to 17, for example after
          // adding a field without adding its case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-level component. It supplies the default view-model factory inputs and the builders
  // for fragments, views and view models.
  private static final class ActivityCImpl extends FocusApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the set of known view-model keys with a new ViewModelCBuilder; each call creates both
     * anew, and FragmentCImpl delegates here so fragments use the same key set as their activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Eighteen keys, two more than getHiltViewModelMap(): BlockingTimerViewModel and
     * EmailConfirmationViewModel appear here but are served by the assisted map instead, so 16
     * plain plus 2 assisted gives the expected size of 18. The Boolean values come from each
     * KeyModule.provide() call.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(18).put(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthViewModel_HiltModules.KeyModule.provide()).put(BlockingTimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BlockingTimerViewModel_HiltModules.KeyModule.provide()).put(EmailConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EmailConfirmationViewModel_HiltModules.KeyModule.provide()).put(FirstFlagViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FirstFlagViewModel_HiltModules.KeyModule.provide()).put(FlowerCollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FlowerCollectionViewModel_HiltModules.KeyModule.provide()).put(FocusTimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FocusTimerViewModel_HiltModules.KeyModule.provide()).put(FragmentProgressBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FragmentProgressBarViewModel_HiltModules.KeyModule.provide()).put(NavViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NavViewModel_HiltModules.KeyModule.provide()).put(ProgressBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProgressBarViewModel_HiltModules.KeyModule.provide()).put(SettingsBlockedAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsBlockedAppViewModel_HiltModules.KeyModule.provide()).put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide()).put(StatisticViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StatisticViewModel_HiltModules.KeyModule.provide()).put(SyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SyncViewModel_HiltModules.KeyModule.provide()).put(TagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TagsViewModel_HiltModules.KeyModule.provide()).put(TimerEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TimerEditViewModel_HiltModules.KeyModule.provide()).put(TimerInProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TimerInProgressViewModel_HiltModules.KeyModule.provide()).put(ToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ToolbarViewModel_HiltModules.KeyModule.provide()).put(WriteUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WriteUsViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * A new builder per call, handed this component's singleton and retained parents, so
     * ViewModelCImpl holds no reference to the activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this as the activity parent, so fragments built from it share this component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The body is empty, so this method sets nothing on the MainActivity it is given.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }
  }

  // Fragment-level component; it keeps its activity parent so view-model factory lookups can go
  // through the activity.
  private static final class FragmentCImpl extends FocusApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegation means a fragment's view-model factory inputs are built by its activity component,
     * each call producing a fresh ViewModelCBuilder there.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The fragment is fixed as parent here, and the view is supplied later to the returned
     * builder.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and the following inject methods have empty bodies, so calling them sets nothing on the
     * fragment or dialog passed in.
     */
    @Override
    public void injectEditRegInfoConfirmFragment(EditRegInfoConfirmFragment editRegInfoConfirmFragment) {
    }

    @Override
    public void injectEditTimerFragment(EditTimerFragment editTimerFragment) {
    }

    @Override
    public void injectFlowerToolbarFragment(FlowerToolbarFragment flowerToolbarFragment) {
    }

    @Override
    public void injectLoadingPlaceholderFragment(LoadingPlaceholderFragment loadingPlaceholderFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectPasswordResetConfirmFragment(
        PasswordResetConfirmFragment passwordResetConfirmFragment) {
    }

    @Override
    public void injectRegistrationConfirmFragment(
        RegistrationConfirmFragment registrationConfirmFragment) {
    }

    @Override
    public void injectFlowerDetailFragment(FlowerDetailFragment flowerDetailFragment) {
    }

    @Override
    public void injectMyCollectionFragment(MyCollectionFragment myCollectionFragment) {
    }

    @Override
    public void injectDialogEmailIsBlocked(DialogEmailIsBlocked dialogEmailIsBlocked) {
    }

    @Override
    public void injectDialogEndSoundsList(DialogEndSoundsList dialogEndSoundsList) {
    }

    @Override
    public void injectDialogIndeterminateProgress(
        DialogIndeterminateProgress dialogIndeterminateProgress) {
    }

    @Override
    public void injectDialogProgressUpload(DialogProgressUpload dialogProgressUpload) {
    }

    @Override
    public void injectDialogRateRequest(DialogRateRequest dialogRateRequest) {
    }

    @Override
    public void injectDialogSoundsList(DialogSoundsList dialogSoundsList) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectTimerInProgressFragment(TimerInProgressFragment timerInProgressFragment) {
    }

    @Override
    public void injectTimerCardsFragment(TimerCardsFragment timerCardsFragment) {
    }
  }

  // Retained component for an activity; it owns one ActivityRetainedLifecycle and builds activity
  // components that share this parent.
  private static final class ActivityRetainedCImpl extends FocusApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped, so getActivityRetainedLifecycle() returns the same lifecycle object on
     * every call for this component instance.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only case in this class's SwitchingProvider; any other id reaches the
      // AssertionError.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity created under this retained component gets its own builder and its own
      // ActivityCImpl, but they share this retained parent and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from the library's module factory; caching happens in the
          // DoubleCheck wrapper set up in initialize(), not here.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component with the singleton as its one parent; it performs member injection
  // into FocusTimerService.
  private static final class ServiceCImpl extends FocusApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Forwards to the private helper, which returns the instance for chaining; the returned value
     * is discarded here.
     */
    @Override
    public void injectFocusTimerService(FocusTimerService focusTimerService) {
      injectFocusTimerService2(focusTimerService);
    }

    /**
     * Sets six members in a fixed order. Five come from cached singleton providers and are shared
     * with the rest of the app, while the SettingsBlockedAppRepository is built new for this
     * service over the cached AppBlockerManager. Injecting a second service instance gives it the
     * same FocusTimerDataSource and TimerServiceManager as the first.
     */
    private FocusTimerService injectFocusTimerService2(FocusTimerService instance) {
      FocusTimerService_MembersInjector.injectTimerDataSource(instance, singletonCImpl.focusTimerDataSourceProvider.get());
      // The same cached TimerServiceManager that WorkingTimerInteractor receives, so the service
      // and the timer view models reach one object.
      FocusTimerService_MembersInjector.injectTimerServiceManager(instance, singletonCImpl.provideFocusTimerManagerProvider.get());
      FocusTimerService_MembersInjector.injectAppBlockerManager(instance, singletonCImpl.appBlockerManagerProvider.get());
      FocusTimerService_MembersInjector.injectAppAuth(instance, singletonCImpl.appAuthProvider.get());
      FocusTimerService_MembersInjector.injectTimerResultSavingManager(instance, singletonCImpl.provideTimerResultSavingManagerProvider.get());
      FocusTimerService_MembersInjector.injectSettingsBlockedAppRepository(instance, singletonCImpl.settingsBlockedAppRepository());
      return instance;
    }
  }

  // Per-user data component. It keeps the user id and a DbModule, and caches one database and four
  // DAOs, the DAOs all taken from that one database. UserComponentManager is given the provider of
  // the builders that create these components.
  private static final class UserCImpl extends FocusApp_HiltComponents.UserC {
    private final SingletonCImpl singletonCImpl;

    private final UserCImpl userCImpl = this;

    private final DbModule dbModule;

    private final String userId;

    /**
     * Cached per UserCImpl; the DAO cases read it, so the first DAO request also opens the
     * database.
     */
    private Provider<AppDbRoom> provideDbProvider;

    private Provider<TimerAndFlowerUnsentDaoRoom> provideUnsentDaoProvider;

    private Provider<FocusTimerDaoRoom> provideFocusTimerDaoProvider;

    private Provider<StatisticFlowerDaoRoom> provideStatisticFlowerDaoProvider;

    private Provider<FinishedTimerDaoRoom> provideStatisticTimerDaoProvider;

    private UserCImpl(SingletonCImpl singletonCImpl, DbModule dbModuleParam, String userIdParam) {
      this.singletonCImpl = singletonCImpl;
      this.dbModule = dbModuleParam;
      this.userId = userIdParam;

      initialize(dbModuleParam, userIdParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DbModule dbModuleParam, final String userIdParam) {
      // Database at id 0, DAOs at ids 1 to 4. DoubleCheck gives one instance of each per user
      // component, while a new UserCImpl starts with empty caches.
      this.provideDbProvider = DoubleCheck.provider(new SwitchingProvider<AppDbRoom>(singletonCImpl, userCImpl, 0));
      this.provideUnsentDaoProvider = DoubleCheck.provider(new SwitchingProvider<TimerAndFlowerUnsentDaoRoom>(singletonCImpl, userCImpl, 1));
      this.provideFocusTimerDaoProvider = DoubleCheck.provider(new SwitchingProvider<FocusTimerDaoRoom>(singletonCImpl, userCImpl, 2));
      this.provideStatisticFlowerDaoProvider = DoubleCheck.provider(new SwitchingProvider<StatisticFlowerDaoRoom>(singletonCImpl, userCImpl, 3));
      this.provideStatisticTimerDaoProvider = DoubleCheck.provider(new SwitchingProvider<FinishedTimerDaoRoom>(singletonCImpl, userCImpl, 4));
    }

    /**
     * Returns the cached database, so calling userDataBase() twice on one component yields the
     * same AppDbRoom; the four DAO accessors below behave the same way.
     */
    @Override
    public AppDbRoom userDataBase() {
      return provideDbProvider.get();
    }

    @Override
    public TimerAndFlowerUnsentDaoRoom unsentDataDaoRoom() {
      return provideUnsentDaoProvider.get();
    }

    @Override
    public FocusTimerDaoRoom focusTimerDaoRoom() {
      return provideFocusTimerDaoProvider.get();
    }

    @Override
    public StatisticFlowerDaoRoom statisticFlowerDaoRoom() {
      return provideStatisticFlowerDaoProvider.get();
    }

    @Override
    public FinishedTimerDaoRoom statisticTimerDaoRoom() {
      return provideStatisticTimerDaoProvider.get();
    }

    /**
     * Dispatch for ids 0 to 4; cases 1 to 4 depend on case 0 through provideDbProvider.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final UserCImpl userCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, UserCImpl userCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.userCImpl = userCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ru.ralrimex.android.database.AppDbRoom 
          // Passes the app context, this component's DbModule and its userId; building a second
          // component, even for the same id, calls provideDb again with a different DbModule
          // instance.
          return (T) DbModule_ProvideDbFactory.provideDb(userCImpl.dbModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), userCImpl.userId);

          case 1: // ru.ralrimex.android.dao.TimerAndFlowerUnsentDaoRoom 
          // Every DAO case goes through provideDbProvider.get(), so the four DAOs come from the
          // one cached database of this component.
          return (T) DbModule_ProvideUnsentDaoFactory.provideUnsentDao(userCImpl.dbModule, userCImpl.provideDbProvider.get());

          case 2: // ru.ralrimex.android.dao.FocusTimerDaoRoom 
          return (T) DbModule_ProvideFocusTimerDaoFactory.provideFocusTimerDao(userCImpl.dbModule, userCImpl.provideDbProvider.get());

          case 3: // ru.ralrimex.android.dao.StatisticFlowerDaoRoom 
          return (T) DbModule_ProvideStatisticFlowerDaoFactory.provideStatisticFlowerDao(userCImpl.dbModule, userCImpl.provideDbProvider.get());

          case 4: // ru.ralrimex.android.dao.FinishedTimerDaoRoom 
          return (T) DbModule_ProvideStatisticTimerDaoFactory.provideStatisticTimerDao(userCImpl.dbModule, userCImpl.provideDbProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root component. It owns the four modules, thirty-three provider fields with ids 0 to 32, and
  // helper methods that construct unscoped objects on each call; child components hold a reference
  // to this instance to reach singleton objects.
  private static final class SingletonCImpl extends FocusApp_HiltComponents.SingletonC {
    private final DataModule dataModule;

    private final ApiModule apiModule;

    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private final SharedPrefsModule sharedPrefsModule;

    /**
     * Not wrapped in DoubleCheck: every get() returns a new UserCBuilder, which matters because a
     * builder keeps the userId set on it.
     */
    private Provider<FocusApp_HiltComponents.UserC.Builder> userCBuilderProvider;

    /**
     * Cached manager for user components; FinishedTimerRepositoryImpl, AppAuth,
     * UnstartedFocusTimerRepositoryImpl, UnsentFlowerRepositoryImpl,
     * StatisticRepositoryOnlineWithCachingImpl, FlowerCollectionPagingRepositoryImpl and FocusApp
     * receive this same instance.
     */
    private Provider<UserComponentManager> userComponentManagerProvider;

    private Provider<FinishedTimerRepository> provideFinishedTimerRepositoryProvider;

    private Provider<AppAuth> appAuthProvider;

    private Provider<NetworkEvents> networkEventsProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<SyncUploadWorker_AssistedFactory> syncUploadWorker_AssistedFactoryProvider;

    private Provider<FocusCountDownTimerHolder> focusCountDownTimerHolderProvider;

    private Provider<ProgressDialogManager> progressDialogManagerProvider;

    /**
     * Three SharedPreferences providers share one type and differ by field and id: tags prefs at
     * 11, settings prefs at 20 and rate-request prefs at 28. Code must read the intended field,
     * since the type alone does not tell them apart.
     */
    private Provider<SharedPreferences> provideTagsPrefsProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<UnstartedFocusTimerRepository> provideFocusTimerRepositoryProvider;

    private Provider<FocusTimerDataSource> focusTimerDataSourceProvider;

    private Provider<WorkingTimerRepository> provideWorkingTimerRepositoryProvider;

    private Provider<TimerServiceManager> provideFocusTimerManagerProvider;

    private Provider<TimerLauncher> provideTimerLauncherProvider;

    private Provider<AppBlockerManager> appBlockerManagerProvider;

    private Provider<SettingsPrefsManager> provideSettingsPrefsManagerProvider;

    private Provider<SharedPreferences> provideSettingsSharedPrefsProvider;

    private Provider<UnsentFlowerRepository> provideUnsentFlowerRepositoryProvider;

    private Provider<SyncWorkerScheduler> syncWorkerSchedulerProvider;

    private Provider<UnauthorizedFocusTimerRepository> provideUnauthorizedFocusTimerRepositoryProvider;

    /**
     * FlowerGeneratorImpl is cached on its own at id 25 and then passed through DataModule to
     * produce the cached FlowerGenerator at id 24; both caches hold their object for the
     * component's lifetime.
     */
    private Provider<FlowerGeneratorImpl> flowerGeneratorImplProvider;

    private Provider<FlowerGenerator> provideFlowerGeneratorProvider;

    private Provider<DialogRateRequestRepository> provideDialogRateRequestRepositoryProvider;

    private Provider<DialogRateRequestPrefsManager> provideDialogRateRequestPrefsManagerProvider;

    private Provider<SharedPreferences> provideRateRequestPrefsProvider;

    private Provider<LongTimeOutApiService> provideLongTimeOutApiServiceProvider;

    /**
     * Second network stack, parallel to provideOkHttpProvider, provideRetrofitProvider and
     * provideApiServiceProvider, built from its own ApiModule methods at ids 29 to 31 and used by
     * writeUsRepositoryImpl().
     */
    private Provider<Retrofit> provideLongTimeOutRetrofitProvider;

    private Provider<OkHttpClient> provideLongTimeoutOkHttpProvider;

    private Provider<TimerResultSavingManager> provideTimerResultSavingManagerProvider;

    /**
     * Stores the modules before calling initialize() and initialize2(), because the
     * SwitchingProvider cases read these module fields. The provider assignments are split 25 and
     * 8 across the two methods, and both finish before the constructor returns, so no get() sees a
     * null provider field.
     */
    private SingletonCImpl(ApiModule apiModuleParam,
        ApplicationContextModule applicationContextModuleParam, DataModule dataModuleParam,
        SharedPrefsModule sharedPrefsModuleParam) {
      this.dataModule = dataModuleParam;
      this.apiModule = apiModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.sharedPrefsModule = sharedPrefsModuleParam;
      initialize(apiModuleParam, applicationContextModuleParam, dataModuleParam, sharedPrefsModuleParam);
      initialize2(apiModuleParam, applicationContextModuleParam, dataModuleParam, sharedPrefsModuleParam);

    }

    /**
     * Builds a new impl per call; case 1 calls this once and DoubleCheck keeps that result as the
     * FinishedTimerRepository.
     */
    private FinishedTimerRepositoryImpl finishedTimerRepositoryImpl() {
      return new FinishedTimerRepositoryImpl(userComponentManagerProvider.get());
    }

    /**
     * A new interceptor per call: the regular and the long-timeout OkHttpClient at cases 6 and 31
     * each receive their own, both bound to the one cached NetworkEvents.
     */
    private NetworkErrorInterceptor networkErrorInterceptor() {
      return new NetworkErrorInterceptor(networkEventsProvider.get());
    }

    /**
     * The key is the worker's fully qualified class name as a string, so renaming or moving
     * SyncUploadWorker requires this string to change with it. SyncUploadWorker is the single
     * entry.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("ru.ralrimex.android.worker.SyncUploadWorker", ((Provider) syncUploadWorker_AssistedFactoryProvider));
    }

    /**
     * A new HiltWorkerFactory per call, built over the map above; injectFocusApp2 calls this.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private AuthRepositoryImpl authRepositoryImpl() {
      return new AuthRepositoryImpl(provideApiServiceProvider.get(), appAuthProvider.get());
    }

    /**
     * Each call builds a new AuthRepositoryImpl and passes it through DataModule; nothing is
     * cached at this level, unlike the repositories at ids 1, 13 and 14 that DoubleCheck wraps.
     */
    private AuthRepository authRepository() {
      return DataModule_ProvideAuthRepositoryFactory.provideAuthRepository(dataModule, authRepositoryImpl());
    }

    private ExitAuthRepositoryImpl exitAuthRepositoryImpl() {
      return new ExitAuthRepositoryImpl(provideApiServiceProvider.get(), appAuthProvider.get());
    }

    private ExitAuthRepository exitAuthRepository() {
      return DataModule_ProvideExitAuthRepositoryFactory.provideExitAuthRepository(dataModule, exitAuthRepositoryImpl());
    }

    private YandexAuthRepositoryImpl yandexAuthRepositoryImpl() {
      return new YandexAuthRepositoryImpl(provideApiServiceProvider.get(), appAuthProvider.get());
    }

    private YandexAuthRepository yandexAuthRepository() {
      return DataModule_ProvideYandexAuthRepositoryFactory.provideYandexAuthRepository(dataModule, yandexAuthRepositoryImpl());
    }

    private PasswordResetRepositoryImpl passwordResetRepositoryImpl() {
      return new PasswordResetRepositoryImpl(provideApiServiceProvider.get());
    }

    private PasswordResetRepository passwordResetRepository() {
      return DataModule_ProvidePasswordResetRepositoryFactory.providePasswordResetRepository(dataModule, passwordResetRepositoryImpl());
    }

    private AndroidNetworkStatusProvider androidNetworkStatusProvider() {
      return new AndroidNetworkStatusProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each call builds a new AndroidNetworkStatusProvider over the app context, so AuthViewModel
     * and WriteUsViewModel each get their own.
     */
    private NetworkStatusProvider networkStatusProvider() {
      return DataModule_ProvideNetworkStatusProviderFactory.provideNetworkStatusProvider(dataModule, androidNetworkStatusProvider());
    }

    private FirstFlagRepositoryImpl firstFlagRepositoryImpl() {
      return new FirstFlagRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private FirstFlagRepository firstFlagRepository() {
      return DataModule_ProvideFirstFlagRepositoryFactory.provideFirstFlagRepository(dataModule, firstFlagRepositoryImpl());
    }

    private TagsRepositoryImpl tagsRepositoryImpl() {
      return new TagsRepositoryImpl(provideTagsPrefsProvider.get());
    }

    /**
     * Reads the cached tags SharedPreferences at id 11; a new TagsRepositoryImpl is built per call
     * for firstFlagInteractor and tagsInteractor.
     */
    private TagsRepository tagsRepository() {
      return DataModule_ProvideTagsRepositoryFactory.provideTagsRepository(dataModule, tagsRepositoryImpl());
    }

    private ResourceManagerAppContextImpl resourceManagerAppContextImpl() {
      return new ResourceManagerAppContextImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private FlowerCollectionPagingRepositoryImpl flowerCollectionPagingRepositoryImpl() {
      return new FlowerCollectionPagingRepositoryImpl(provideApiServiceProvider.get(), userComponentManagerProvider.get(), appAuthProvider.get());
    }

    private FlowerCollectionPagingRepository flowerCollectionPagingRepository() {
      return DataModule_ProvideFlowerCollectionPagingRepositoryFactory.provideFlowerCollectionPagingRepository(dataModule, flowerCollectionPagingRepositoryImpl());
    }

    /**
     * FlowerDetailsRepositoryTempImpl takes no constructor arguments; a new one is created per
     * call.
     */
    private FlowerDetailsRepository flowerDetailsRepository() {
      return DataModule_ProvideFlowerDetailsRepositoryFactory.provideFlowerDetailsRepository(dataModule, new FlowerDetailsRepositoryTempImpl());
    }

    private UnstartedFocusTimerRepositoryImpl unstartedFocusTimerRepositoryImpl() {
      return new UnstartedFocusTimerRepositoryImpl(userComponentManagerProvider.get(), appAuthProvider.get());
    }

    private WorkingTimerRepositoryImpl workingTimerRepositoryImpl() {
      // Uses the cached FocusTimerDataSource, the same instance injected into FocusTimerService.
      return new WorkingTimerRepositoryImpl(focusTimerDataSourceProvider.get());
    }

    private TimerLauncherImpl timerLauncherImpl() {
      return new TimerLauncherImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private SettingsBlockedAppRepositoryImpl settingsBlockedAppRepositoryImpl() {
      // The app context plus the cached AppBlockerManager, which is also injected into
      // FocusTimerService, so the repository and the service refer to one blocker object.
      return new SettingsBlockedAppRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appBlockerManagerProvider.get());
    }

    private SettingsBlockedAppRepository settingsBlockedAppRepository() {
      return DataModule_ProvideSettingsBlockedAppRepositoryFactory.provideSettingsBlockedAppRepository(dataModule, settingsBlockedAppRepositoryImpl());
    }

    private SettingsRepositoryImpl settingsRepositoryImpl() {
      return new SettingsRepositoryImpl(provideSettingsPrefsManagerProvider.get());
    }

    private SettingsRepository settingsRepository() {
      return DataModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(dataModule, settingsRepositoryImpl());
    }

    private StatisticRepositoryOnlineWithCachingImpl statisticRepositoryOnlineWithCachingImpl() {
      // Combines the cached UserComponentManager with the regular ApiService, not the long-timeout
      // one.
      return new StatisticRepositoryOnlineWithCachingImpl(userComponentManagerProvider.get(), provideApiServiceProvider.get());
    }

    private StatisticRepository statisticRepository() {
      return DataModule_ProvideStatisticRepositoryFactory.provideStatisticRepository(dataModule, statisticRepositoryOnlineWithCachingImpl());
    }

    private UnsentFlowerRepositoryImpl unsentFlowerRepositoryImpl() {
      return new UnsentFlowerRepositoryImpl(userComponentManagerProvider.get(), appAuthProvider.get());
    }

    private DialogRateRequestRepositoryImpl dialogRateRequestRepositoryImpl() {
      return new DialogRateRequestRepositoryImpl(provideDialogRateRequestPrefsManagerProvider.get());
    }

    private WriteUsRepositoryImpl writeUsRepositoryImpl() {
      // The one impl here that takes both API services: provideApiServiceProvider for the regular
      // stack and provideLongTimeOutApiServiceProvider for the long-timeout stack.
      return new WriteUsRepositoryImpl(provideApiServiceProvider.get(), provideLongTimeOutApiServiceProvider.get());
    }

    private WriteUsRepository writeUsRepository() {
      return DataModule_ProvideWriteUsRepositoryFactory.provideWriteUsRepository(dataModule, writeUsRepositoryImpl());
    }

    private TimerResultSavingManagerImpl timerResultSavingManagerImpl() {
      // Four cached inputs: FlowerGenerator, FinishedTimerRepository, UnsentFlowerRepository and
      // UnstartedFocusTimerRepository, so the saving manager shares repository objects with
      // SyncUploadWorker, SyncViewModel and FocusTimerInteractor.
      return new TimerResultSavingManagerImpl(provideFlowerGeneratorProvider.get(), provideFinishedTimerRepositoryProvider.get(), provideUnsentFlowerRepositoryProvider.get(), provideFocusTimerRepositoryProvider.get());
    }

    /**
     * Ids are not assigned in field order: a provider may get a higher id than one assigned after
     * it, as with ids 15 and 14 or 20 and 19. That works because SwitchingProvider reads sibling
     * fields inside get(), which no code calls before the constructor has finished both initialize
     * methods.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DataModule dataModuleParam, final SharedPrefsModule sharedPrefsModuleParam) {
      // Plain SwitchingProvider without DoubleCheck, so id 3 yields a new UserCBuilder on every
      // get().
      this.userCBuilderProvider = new SwitchingProvider<>(singletonCImpl, 3);
      // Case 2 hands UserComponentManager the userCBuilderProvider field itself rather than one
      // builder, so the manager can request fresh builders later.
      this.userComponentManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserComponentManager>(singletonCImpl, 2));
      this.provideFinishedTimerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinishedTimerRepository>(singletonCImpl, 1));
      this.appAuthProvider = DoubleCheck.provider(new SwitchingProvider<AppAuth>(singletonCImpl, 7));
      this.networkEventsProvider = DoubleCheck.provider(new SwitchingProvider<NetworkEvents>(singletonCImpl, 8));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 4));
      // SingleCheck instead of DoubleCheck: the worker factory is cached, but without the lock
      // DoubleCheck uses.
      this.syncUploadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SyncUploadWorker_AssistedFactory>(singletonCImpl, 0));
      this.focusCountDownTimerHolderProvider = DoubleCheck.provider(new SwitchingProvider<FocusCountDownTimerHolder>(singletonCImpl, 9));
      this.progressDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ProgressDialogManager>(singletonCImpl, 10));
      this.provideTagsPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 11));
      this.provideResourceManagerProvider = DoubleCheck.provider(new SwitchingProvider<ResourceManager>(singletonCImpl, 12));
      this.provideFocusTimerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UnstartedFocusTimerRepository>(singletonCImpl, 13));
      this.focusTimerDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FocusTimerDataSource>(singletonCImpl, 15));
      this.provideWorkingTimerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkingTimerRepository>(singletonCImpl, 14));
      this.provideFocusTimerManagerProvider = DoubleCheck.provider(new SwitchingProvider<TimerServiceManager>(singletonCImpl, 16));
      this.provideTimerLauncherProvider = DoubleCheck.provider(new SwitchingProvider<TimerLauncher>(singletonCImpl, 17));
      this.appBlockerManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppBlockerManager>(singletonCImpl, 18));
      this.provideSettingsSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 20));
      this.provideSettingsPrefsManagerProvider = DoubleCheck.provider(new SwitchingProvider<SettingsPrefsManager>(singletonCImpl, 19));
      this.provideUnsentFlowerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UnsentFlowerRepository>(singletonCImpl, 21));
      this.syncWorkerSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<SyncWorkerScheduler>(singletonCImpl, 22));
      this.provideUnauthorizedFocusTimerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UnauthorizedFocusTimerRepository>(singletonCImpl, 23));
      this.flowerGeneratorImplProvider = DoubleCheck.provider(new SwitchingProvider<FlowerGeneratorImpl>(singletonCImpl, 25));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApiModule apiModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DataModule dataModuleParam, final SharedPrefsModule sharedPrefsModuleParam) {
      // Continues the assignments from initialize() with ids 24 and 26 to 32.
      this.provideFlowerGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<FlowerGenerator>(singletonCImpl, 24));
      this.provideDialogRateRequestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogRateRequestRepository>(singletonCImpl, 26));
      this.provideDialogRateRequestPrefsManagerProvider = DoubleCheck.provider(new SwitchingProvider<DialogRateRequestPrefsManager>(singletonCImpl, 27));
      this.provideRateRequestPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 28));
      this.provideLongTimeOutApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<LongTimeOutApiService>(singletonCImpl, 29));
      this.provideLongTimeOutRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 30));
      this.provideLongTimeoutOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 31));
      this.provideTimerResultSavingManagerProvider = DoubleCheck.provider(new SwitchingProvider<TimerResultSavingManager>(singletonCImpl, 32));
    }

    /**
     * Empty: no value is contributed to this set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new ActivityRetainedCBuilder; the SavedStateHandleHolder must be
      // supplied before its build().
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder; ServiceCImpl has no parent but this component.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectFocusApp(FocusApp focusApp) {
      injectFocusApp2(focusApp);
    }

    /**
     * Sets the worker factory and the user component manager on the application object. The worker
     * factory is freshly built, but the map inside it points at the cached SyncUploadWorker
     * factory provider, and the manager is the cached instance.
     */
    private FocusApp injectFocusApp2(FocusApp instance) {
      FocusApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      FocusApp_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
      return instance;
    }

    /**
     * Dispatch for ids 0 to 32. Cases that need another binding call a sibling provider field or a
     * helper on singletonCImpl, so a chain such as ApiService, Retrofit, OkHttpClient resolves at
     * get() time in that order.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ru.ralrimex.android.worker.SyncUploadWorker_AssistedFactory 
          // The worker factory takes Context and WorkerParameters at creation time; the
          // FinishedTimerRepository and ApiService it adds are read from cached providers on each
          // create(), so every worker gets the same instances.
          return (T) new SyncUploadWorker_AssistedFactory() {
            @Override
            public SyncUploadWorker create(Context context, WorkerParameters params) {
              return new SyncUploadWorker(context, params, singletonCImpl.provideFinishedTimerRepositoryProvider.get(), singletonCImpl.provideApiServiceProvider.get());
            }
          };

          case 1: // ru.ralrimex.android.domain.repositories.FinishedTimerRepository 
          return (T) DataModule_ProvideFinishedTimerRepositoryFactory.provideFinishedTimerRepository(singletonCImpl.dataModule, singletonCImpl.finishedTimerRepositoryImpl());

          case 2: // ru.ralrimex.android.di.user.UserComponentManager 
          // Raw cast because the field is typed as dagger.internal.Provider while the constructor
          // takes javax.inject.Provider, which the dagger.internal type extends.
          return (T) new UserComponentManager((javax.inject.Provider) singletonCImpl.userCBuilderProvider);

          case 3: // ru.ralrimex.android.FocusApp_HiltComponents.UserC.Builder 
          return (T) new UserCBuilder(singletonCImpl);

          case 4: // ru.ralrimex.android.data.api.ApiService 
          // Worked chain on first request: id 4 asks id 5 for Retrofit, id 5 asks id 6 for
          // OkHttpClient, id 6 asks id 7 for AppAuth, which asks id 2 for UserComponentManager,
          // and builds a NetworkErrorInterceptor that asks id 8 for NetworkEvents. DoubleCheck
          // caches each result, so later requests return the stored objects without rebuilding.
          return (T) ApiModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 5: // retrofit2.Retrofit 
          return (T) ApiModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.apiModule, singletonCImpl.provideOkHttpProvider.get());

          case 6: // okhttp3.OkHttpClient 
          // Same AppAuth as the long-timeout client at id 31, but a separate interceptor instance.
          return (T) ApiModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.apiModule, singletonCImpl.appAuthProvider.get(), singletonCImpl.networkErrorInterceptor());

          case 7: // ru.ralrimex.android.auth.AppAuth 
          // Depends on UserComponentManager at id 2, which depends on the user builder provider
          // alone, so the request chain does not loop back to AppAuth.
          return (T) new AppAuth(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userComponentManagerProvider.get());

          case 8: // ru.ralrimex.android.data.api.NetworkEvents 
          return (T) new NetworkEvents();

          case 9: // ru.ralrimex.android.utils.countdowntimer.FocusCountDownTimerHolder 
          // One cached holder built from the app context, shared by the request use cases,
          // AuthViewModel and both assisted view model factories.
          return (T) new FocusCountDownTimerHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // ru.ralrimex.android.presentation.manager.ProgressDialogManager 
          return (T) new ProgressDialogManager();

          case 11: // android.content.SharedPreferences 
          // Tags preferences; ids 20 and 28 are the other two SharedPreferences bindings, each
          // from its own SharedPrefsModule method.
          return (T) SharedPrefsModule_ProvideTagsPrefsFactory.provideTagsPrefs(singletonCImpl.sharedPrefsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // ru.ralrimex.android.domain.ResourceManager 
          return (T) DataModule_ProvideResourceManagerFactory.provideResourceManager(singletonCImpl.dataModule, singletonCImpl.resourceManagerAppContextImpl());

          case 13: // ru.ralrimex.android.domain.repositories.UnstartedFocusTimerRepository 
          return (T) DataModule_ProvideFocusTimerRepositoryFactory.provideFocusTimerRepository(singletonCImpl.dataModule, singletonCImpl.unstartedFocusTimerRepositoryImpl());

          case 14: // ru.ralrimex.android.domain.repositories.WorkingTimerRepository 
          return (T) DataModule_ProvideWorkingTimerRepositoryFactory.provideWorkingTimerRepository(singletonCImpl.dataModule, singletonCImpl.workingTimerRepositoryImpl());

          case 15: // ru.ralrimex.android.service.datasource.FocusTimerDataSource 
          return (T) new FocusTimerDataSource(singletonCImpl.provideApiServiceProvider.get());

          case 16: // ru.ralrimex.android.domain.TimerServiceManager 
          // TimerServiceManagerImpl is constructed with no arguments inside this case, so
          // DoubleCheck makes it the one TimerServiceManager of the singleton component.
          return (T) DataModule_ProvideFocusTimerManagerFactory.provideFocusTimerManager(singletonCImpl.dataModule, new TimerServiceManagerImpl());

          case 17: // ru.ralrimex.android.domain.TimerLauncher 
          return (T) DataModule_ProvideTimerLauncherFactory.provideTimerLauncher(singletonCImpl.dataModule, singletonCImpl.timerLauncherImpl());

          case 18: // ru.ralrimex.android.core.appblocker.AppBlockerManager 
          return (T) new AppBlockerManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // ru.ralrimex.android.data.SettingsPrefsManager 
          // Reads id 20, assigned just before this provider in initialize();
          // SettingsRepositoryImpl is built on top of this manager.
          return (T) SharedPrefsModule_ProvideSettingsPrefsManagerFactory.provideSettingsPrefsManager(singletonCImpl.sharedPrefsModule, singletonCImpl.provideSettingsSharedPrefsProvider.get());

          case 20: // android.content.SharedPreferences 
          return (T) SharedPrefsModule_ProvideSettingsSharedPrefsFactory.provideSettingsSharedPrefs(singletonCImpl.sharedPrefsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // ru.ralrimex.android.domain.repositories.UnsentFlowerRepository 
          return (T) DataModule_ProvideUnsentFlowerRepositoryFactory.provideUnsentFlowerRepository(singletonCImpl.dataModule, singletonCImpl.unsentFlowerRepositoryImpl());

          case 22: // ru.ralrimex.android.worker.SyncWorkerScheduler 
          return (T) new SyncWorkerScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // ru.ralrimex.android.domain.repositories.UnauthorizedFocusTimerRepository 
          // UnauthorizedFocusTimerRepositoryImpl takes no constructor arguments; DoubleCheck keeps
          // one for the singleton component.
          return (T) DataModule_ProvideUnauthorizedFocusTimerRepositoryFactory.provideUnauthorizedFocusTimerRepository(singletonCImpl.dataModule, new UnauthorizedFocusTimerRepositoryImpl());

          case 24: // ru.ralrimex.android.domain.FlowerGenerator 
          // Goes through flowerGeneratorImplProvider rather than constructing the impl here, so
          // the impl is created at most once for the component.
          return (T) DataModule_ProvideFlowerGeneratorFactory.provideFlowerGenerator(singletonCImpl.dataModule, singletonCImpl.flowerGeneratorImplProvider.get());

          case 25: // ru.ralrimex.android.data.FlowerGeneratorImpl 
          return (T) new FlowerGeneratorImpl();

          case 26: // ru.ralrimex.android.domain.repositories.DialogRateRequestRepository 
          return (T) DataModule_ProvideDialogRateRequestRepositoryFactory.provideDialogRateRequestRepository(singletonCImpl.dataModule, singletonCImpl.dialogRateRequestRepositoryImpl());

          case 27: // ru.ralrimex.android.data.DialogRateRequestPrefsManager 
          // Builds on the rate-request preferences at id 28, and DialogRateRequestRepositoryImpl
          // at id 26 builds on this manager.
          return (T) SharedPrefsModule_ProvideDialogRateRequestPrefsManagerFactory.provideDialogRateRequestPrefsManager(singletonCImpl.sharedPrefsModule, singletonCImpl.provideRateRequestPrefsProvider.get());

          case 28: // android.content.SharedPreferences 
          return (T) SharedPrefsModule_ProvideRateRequestPrefsFactory.provideRateRequestPrefs(singletonCImpl.sharedPrefsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29: // ru.ralrimex.android.data.api.LongTimeOutApiService 
          // Long-timeout chain: id 29 asks id 30 for its Retrofit, which asks id 31 for its
          // OkHttpClient; none of these touch the regular ids 4 to 6.
          return (T) ApiModule_ProvideLongTimeOutApiServiceFactory.provideLongTimeOutApiService(singletonCImpl.apiModule, singletonCImpl.provideLongTimeOutRetrofitProvider.get());

          case 30: // retrofit2.Retrofit 
          return (T) ApiModule_ProvideLongTimeOutRetrofitFactory.provideLongTimeOutRetrofit(singletonCImpl.apiModule, singletonCImpl.provideLongTimeoutOkHttpProvider.get());

          case 31: // okhttp3.OkHttpClient 
          return (T) ApiModule_ProvideLongTimeoutOkHttpFactory.provideLongTimeoutOkHttp(singletonCImpl.apiModule, singletonCImpl.appAuthProvider.get(), singletonCImpl.networkErrorInterceptor());

          case 32: // ru.ralrimex.android.domain.TimerResultSavingManager 
          // Passes a new TimerResultSavingManagerImpl through DataModule once; later requests
          // return the cached result.
          return (T) DataModule_ProvideTimerResultSavingManagerFactory.provideTimerResultSavingManager(singletonCImpl.dataModule, singletonCImpl.timerResultSavingManagerImpl());

          // Reached when a SwitchingProvider was given an id outside 0 to 32.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the SavedStateHandleHolder for an ActivityRetainedCImpl; build() throws
  // IllegalStateException if it was never set, and the setter rejects null with
  // NullPointerException.
  private static final class ActivityRetainedCBuilder implements FocusApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public FocusApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}

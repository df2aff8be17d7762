/*
 * Binds domain-layer interfaces to their concrete implementations so consumers depend only on the
 * interface type. Dagger builds each implementation through its own injectable constructor and
 * hands it out as that interface. Eleven bindings carry @Singleton and so share one instance
 * within the component that installs this module. The rest declare no scope here, so whether
 * callers share an instance depends on how the implementation class itself is annotated. Dagger
 * matches bindings by return type and qualifier, not method name, so method names need not match
 * the types.
 */
package ru.ralrimex.android.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.ralrimex.android.data.FlowerGeneratorImpl
import ru.ralrimex.android.data.ResourceManagerAppContextImpl
import ru.ralrimex.android.data.TimerLauncherImpl
import ru.ralrimex.android.data.repositories.DialogRateRequestRepositoryImpl
import ru.ralrimex.android.data.repositories.FinishedTimerRepositoryImpl
import ru.ralrimex.android.data.repositories.FirstFlagRepositoryImpl
import ru.ralrimex.android.data.repositories.SettingsBlockedAppRepositoryImpl
import ru.ralrimex.android.data.repositories.SettingsRepositoryImpl
import ru.ralrimex.android.data.repositories.UnauthorizedFocusTimerRepositoryImpl
import ru.ralrimex.android.data.repositories.UnsentFlowerRepositoryImpl
import ru.ralrimex.android.data.repositories.UnstartedFocusTimerRepositoryImpl
import ru.ralrimex.android.data.repositories.WorkingTimerRepositoryImpl
import ru.ralrimex.android.data.repositories.collection.FlowerCollectionPagingRepositoryImpl
import ru.ralrimex.android.data.repositories.collection.FlowerDetailsRepositoryTempImpl
import ru.ralrimex.android.data.repositories.retrofit.AuthRepositoryImpl
import ru.ralrimex.android.data.repositories.retrofit.ExitAuthRepositoryImpl
import ru.ralrimex.android.data.repositories.retrofit.PasswordResetRepositoryImpl
import ru.ralrimex.android.data.repositories.retrofit.StatisticRepositoryOnlineWithCachingImpl
import ru.ralrimex.android.data.repositories.retrofit.TagsRepositoryImpl
import ru.ralrimex.android.data.repositories.retrofit.WriteUsRepositoryImpl
import ru.ralrimex.android.data.repositories.retrofit.YandexAuthRepositoryImpl
import ru.ralrimex.android.data.tools.AndroidNetworkStatusProvider
import ru.ralrimex.android.domain.FlowerGenerator
import ru.ralrimex.android.domain.ResourceManager
import ru.ralrimex.android.domain.TimerLauncher
import ru.ralrimex.android.domain.TimerResultSavingManager
import ru.ralrimex.android.domain.TimerServiceManager
import ru.ralrimex.android.domain.TimerServiceManagerImpl
import ru.ralrimex.android.domain.repositories.AuthRepository
import ru.ralrimex.android.domain.repositories.DialogRateRequestRepository
import ru.ralrimex.android.domain.repositories.ExitAuthRepository
import ru.ralrimex.android.domain.repositories.FinishedTimerRepository
import ru.ralrimex.android.domain.repositories.FirstFlagRepository
import ru.ralrimex.android.domain.repositories.FlowerCollectionPagingRepository
import ru.ralrimex.android.domain.repositories.FlowerDetailsRepository
import ru.ralrimex.android.domain.repositories.PasswordResetRepository
import ru.ralrimex.android.domain.repositories.SettingsBlockedAppRepository
import ru.ralrimex.android.domain.repositories.SettingsRepository
import ru.ralrimex.android.domain.repositories.StatisticRepository
import ru.ralrimex.android.domain.repositories.TagsRepository
import ru.ralrimex.android.domain.repositories.UnauthorizedFocusTimerRepository
import ru.ralrimex.android.domain.repositories.UnsentFlowerRepository
import ru.ralrimex.android.domain.repositories.UnstartedFocusTimerRepository
import ru.ralrimex.android.domain.repositories.WorkingTimerRepository
import ru.ralrimex.android.domain.repositories.WriteUsRepository
import ru.ralrimex.android.domain.repositories.YandexAuthRepository
import ru.ralrimex.android.domain.tools.NetworkStatusProvider
import ru.ralrimex.android.service.TimerResultSavingManagerImpl

@Module
class DataModule {

    /**
     * Unscoped: unless FirstFlagRepositoryImpl is scoped itself, each injection point may receive
     * a fresh instance, so any state it keeps in memory is not shared between callers.
     */
    @Provides
    fun provideFirstFlagRepository(impl: FirstFlagRepositoryImpl): FirstFlagRepository = impl

    @Provides
    fun provideYandexAuthRepository(impl: YandexAuthRepositoryImpl): YandexAuthRepository = impl

    //repo with retrofit
    @Provides
    fun provideAuthRepository(impl: AuthRepositoryImpl): AuthRepository = impl

    @Provides
    fun provideExitAuthRepository(impl: ExitAuthRepositoryImpl): ExitAuthRepository = impl

    @Provides
    fun provideWriteUsRepository(impl: WriteUsRepositoryImpl): WriteUsRepository = impl

    @Provides
    fun providePasswordResetRepository(impl: PasswordResetRepositoryImpl): PasswordResetRepository =
        impl

    /**
     * The interface is bound to the implementation named for online access with caching. Since
     * this binding is unscoped, any cache kept inside an instance lasts only as long as that
     * instance, unless the class carries its own scope.
     */
    @Provides
    fun provideStatisticRepository(impl: StatisticRepositoryOnlineWithCachingImpl): StatisticRepository =
        impl

    //settings
    @Provides
    fun provideSettingsBlockedAppRepository(impl: SettingsBlockedAppRepositoryImpl): SettingsBlockedAppRepository =
        impl

    @Provides
    fun provideSettingsRepository(impl: SettingsRepositoryImpl): SettingsRepository = impl

    /**
     * Code asking for NetworkStatusProvider receives AndroidNetworkStatusProvider; a different
     * provider can be swapped in by changing only this binding.
     */
    @Provides
    fun provideNetworkStatusProvider(impl: AndroidNetworkStatusProvider): NetworkStatusProvider =
        impl

    /**
     * The three focus-timer repositories below are singletons, so every consumer shares one
     * instance of each.
     */
    @Provides
    @Singleton
    fun provideUnauthorizedFocusTimerRepository(impl: UnauthorizedFocusTimerRepositoryImpl): UnauthorizedFocusTimerRepository =
        impl

    /**
     * The method name says FocusTimerRepository but the bound type is
     * UnstartedFocusTimerRepository; only the return type matters to Dagger.
     */
    @Provides
    @Singleton
    fun provideFocusTimerRepository(impl: UnstartedFocusTimerRepositoryImpl): UnstartedFocusTimerRepository =
        impl

    @Provides
    @Singleton
    fun provideWorkingTimerRepository(impl: WorkingTimerRepositoryImpl): WorkingTimerRepository =
        impl

    /**
     * The collection paging and details repositories are unscoped, so each injection site may get
     * its own instance.
     */
    @Provides
    fun provideFlowerCollectionPagingRepository(impl: FlowerCollectionPagingRepositoryImpl): FlowerCollectionPagingRepository =
        impl

    @Provides
    fun provideFlowerDetailsRepository(impl: FlowerDetailsRepositoryTempImpl): FlowerDetailsRepository =
        impl

    /**
     * TimerServiceManagerImpl comes from the domain package rather than data, yet is bound the
     * same way; as a singleton it is shared by every consumer of TimerServiceManager.
     */
    @Provides
    @Singleton
    fun provideFocusTimerManager(impl: TimerServiceManagerImpl): TimerServiceManager = impl

    @Provides
    @Singleton
    fun provideResourceManager(impl: ResourceManagerAppContextImpl): ResourceManager = impl

    /**
     * The saving manager's implementation sits in the service package; one shared instance is
     * handed to all consumers.
     */
    @Provides
    @Singleton
    fun provideTimerResultSavingManager(impl: TimerResultSavingManagerImpl): TimerResultSavingManager =
        impl

    /**
     * The tags repository from the retrofit package is unscoped like the others from that package.
     */
    @Provides
    fun provideTagsRepository(impl: TagsRepositoryImpl): TagsRepository = impl

    @Provides
    @Singleton
    fun provideFlowerGenerator(impl: FlowerGeneratorImpl): FlowerGenerator = impl

    /**
     * The finished-timer and unsent-flower repositories are singletons, so data one consumer holds
     * in them is visible to the others.
     */
    @Provides
    @Singleton
    fun provideFinishedTimerRepository(impl: FinishedTimerRepositoryImpl): FinishedTimerRepository =
        impl

    @Provides
    @Singleton
    fun provideUnsentFlowerRepository(impl: UnsentFlowerRepositoryImpl): UnsentFlowerRepository =
        impl

    @Provides
    @Singleton
    fun provideTimerLauncher(impl: TimerLauncherImpl): TimerLauncher =
        impl

    /**
     * Singleton, so every caller shares one instance of the rate-request repository.
     */
    @Provides
    @Singleton
    fun provideDialogRateRequestRepository(impl: DialogRateRequestRepositoryImpl): DialogRateRequestRepository =
        impl
}

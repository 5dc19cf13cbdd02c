package de.eltetro.news.preferences.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.view.dialogwidget.view.ConfirmationDialog;
import de.eltetro.news.data.firebase.config.RemoteConfig;
import de.eltetro.news.data.sections.RegionsRepository;
import de.eltetro.news.preferences.presenter.ApplicationPreferencesPresenter;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.video.FloatingServiceManager;

import javax.inject.Provider;

/**
 * Writes eight fields directly on the fragment; the fragment has no base-class injector call here,
 * so all its dependencies are listed in this class.
 */
public final class ApplicationPreferencesFragment_MembersInjector implements MembersInjector<ApplicationPreferencesFragment> {
  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<ApplicationPreferencesPresenter> presenterProvider;

  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FloatingServiceManager> floatingServiceManagerProvider;

  private final Provider<ConfirmationDialog> confirmationDialogProvider;

  /**
   * Stores the eight providers in declared order; create() forwards to this with the same order,
   * so both must change together.
   */
  public ApplicationPreferencesFragment_MembersInjector(
      Provider<MultiTracker> multiTrackerProvider,
      Provider<ApplicationPreferencesPresenter> presenterProvider,
      Provider<UIResolution> uiResolutionProvider,
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FloatingServiceManager> floatingServiceManagerProvider,
      Provider<ConfirmationDialog> confirmationDialogProvider) {
    this.multiTrackerProvider = multiTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.uiResolutionProvider = uiResolutionProvider;
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.floatingServiceManagerProvider = floatingServiceManagerProvider;
    this.confirmationDialogProvider = confirmationDialogProvider;
  }

  public static MembersInjector<ApplicationPreferencesFragment> create(
      Provider<MultiTracker> multiTrackerProvider,
      Provider<ApplicationPreferencesPresenter> presenterProvider,
      Provider<UIResolution> uiResolutionProvider,
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FloatingServiceManager> floatingServiceManagerProvider,
      Provider<ConfirmationDialog> confirmationDialogProvider) {
    return new ApplicationPreferencesFragment_MembersInjector(multiTrackerProvider, presenterProvider, uiResolutionProvider, mainLifecycleDelegatorProvider, regionsRepositoryProvider, remoteConfigProvider, floatingServiceManagerProvider, confirmationDialogProvider);
  }

  /**
   * Calls each provider once and assigns in field order; a provider that throws stops injection
   * and leaves the remaining fields null.
   */
  @Override
  public void injectMembers(ApplicationPreferencesFragment instance) {
    injectMultiTracker(instance, multiTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUiResolution(instance, uiResolutionProvider.get());
    // The fragment receives an ActivityMainLifecycleDelegator as its own field, separate from the
    // one BaseActivity receives in the activity injectors.
    injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    injectRegionsRepository(instance, regionsRepositoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFloatingServiceManager(instance, floatingServiceManagerProvider.get());
    // ConfirmationDialog comes from a provider, so whether the fragment shares one dialog with
    // other users depends on that provider's scope.
    injectConfirmationDialog(instance, confirmationDialogProvider.get());
  }

  /**
   * Each setter below is static so it can be reused by other injectors; its annotation names the
   * qualified field it writes.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.multiTracker")
  public static void injectMultiTracker(ApplicationPreferencesFragment instance,
      MultiTracker multiTracker) {
    instance.multiTracker = multiTracker;
  }

  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.presenter")
  public static void injectPresenter(ApplicationPreferencesFragment instance,
      ApplicationPreferencesPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.uiResolution")
  public static void injectUiResolution(ApplicationPreferencesFragment instance,
      UIResolution uiResolution) {
    instance.uiResolution = uiResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.mainLifecycleDelegator")
  public static void injectMainLifecycleDelegator(ApplicationPreferencesFragment instance,
      ActivityMainLifecycleDelegator mainLifecycleDelegator) {
    instance.mainLifecycleDelegator = mainLifecycleDelegator;
  }

  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.regionsRepository")
  public static void injectRegionsRepository(ApplicationPreferencesFragment instance,
      RegionsRepository regionsRepository) {
    instance.regionsRepository = regionsRepository;
  }

  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.remoteConfig")
  public static void injectRemoteConfig(ApplicationPreferencesFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.floatingServiceManager")
  public static void injectFloatingServiceManager(ApplicationPreferencesFragment instance,
      FloatingServiceManager floatingServiceManager) {
    instance.floatingServiceManager = floatingServiceManager;
  }

  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.confirmationDialog")
  public static void injectConfirmationDialog(ApplicationPreferencesFragment instance,
      ConfirmationDialog confirmationDialog) {
    // Direct field write with no null check; the field must be visible from this package.
    instance.confirmationDialog = confirmationDialog;
  }
}

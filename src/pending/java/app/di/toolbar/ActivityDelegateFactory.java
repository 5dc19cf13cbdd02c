package app.di.toolbar;

import al.Provider;

import android.content.res.Resources;

import androidx.appcompat.app.AlertDialog;

import app.content2.RegionPreferences;

/**
 * Builds a RegionDialog with no module; each get() makes a new dialog from a freshly provided
 * builder.
 */
public final class ActivityDelegateFactory implements Provider<RegionDialog> {
  private final tw.Provider<AlertDialog.Builder> delegateProvider;

  private final tw.Provider<RegionPreferences> repositoryProvider;

  private final tw.Provider<Resources> resourcesProvider;

  public ActivityDelegateFactory(tw.Provider<AlertDialog.Builder> delegateProvider,
      tw.Provider<RegionPreferences> repositoryProvider,
      tw.Provider<Resources> resourcesProvider) {
    this.delegateProvider = delegateProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ActivityDelegateFactory create(
      tw.Provider<AlertDialog.Builder> delegateProvider,
      tw.Provider<RegionPreferences> repositoryProvider,
      tw.Provider<Resources> resourcesProvider) {
    return new ActivityDelegateFactory(delegateProvider, repositoryProvider, resourcesProvider);
  }

  public static RegionDialog newInstance(AlertDialog.Builder delegate,
      RegionPreferences regionPreferences, Resources resources) {
    // Plain constructor call with no null check, unlike the module-backed factories; nulls pass
    // straight through.
    return new RegionDialog(delegate, regionPreferences, resources);
  }

  @Override
  public RegionDialog get() {
    // The builder comes from its provider each time, so whether dialogs share a builder depends on
    // that provider's scope.
    return newInstance(delegateProvider.get(), repositoryProvider.get(),
        resourcesProvider.get());
  }
}

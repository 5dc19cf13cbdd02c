/*
 * Builds a RegionDialog from an AlertDialog.Builder, RegionPreferences and Resources by calling
 * the RegionDialog constructor directly. No module sits in between, and no null check is made on
 * the result or the inputs. Each get() asks delegateProvider for a builder again, so whether two
 * dialogs share a builder depends only on how that provider is scoped.
 */
package app.di.toolbar;


import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

import androidx.appcompat.app.AlertDialog;

import app.content2.RegionPreferences;

public final class ActivityDelegateFactory implements Factory<RegionDialog> {
  private final Provider<AlertDialog.Builder> delegateProvider;

  private final Provider<RegionPreferences> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public ActivityDelegateFactory(Provider<AlertDialog.Builder> delegateProvider,
      Provider<RegionPreferences> repositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.delegateProvider = delegateProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ActivityDelegateFactory create(
      Provider<AlertDialog.Builder> delegateProvider,
      Provider<RegionPreferences> repositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new ActivityDelegateFactory(delegateProvider, repositoryProvider, resourcesProvider);
  }

  /**
   * Creates the dialog from values that are already resolved; the arguments go to the constructor
   * in the same order they arrive.
   */
  public static RegionDialog newInstance(AlertDialog.Builder delegate,
      RegionPreferences regionPreferences, Resources resources) {
    return new RegionDialog(delegate, regionPreferences, resources);
  }

  @Override
  public RegionDialog get() {
    return newInstance(delegateProvider.get(), repositoryProvider.get(),
        resourcesProvider.get());
  }
}

/*
 * Creates RegionalSelectionDialog objects from an AlertDialog.Builder, a RegionsRepository and
 * Android Resources. get pulls one value from each provider and passes them to newInstance, which
 * calls the dialog's constructor. create wraps the three providers in a new factory.
 */
package de.eltetro.news.regional;

import android.content.res.Resources;

import androidx.appcompat.app.AlertDialog;

import dagger.internal.Factory;

import de.eltetro.news.data.sections.RegionsRepository;

import javax.inject.Provider;

public final class RegionalSelectionDialog_Factory implements Factory<RegionalSelectionDialog> {
  private final Provider<AlertDialog.Builder> builderProvider;

  private final Provider<RegionsRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public RegionalSelectionDialog_Factory(Provider<AlertDialog.Builder> builderProvider,
      Provider<RegionsRepository> repositoryProvider, Provider<Resources> resourcesProvider) {
    this.builderProvider = builderProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegionalSelectionDialog get() {
    // The builder is fetched on each get, so whether every dialog receives its own
    // AlertDialog.Builder depends on how that provider is bound.
    return newInstance(builderProvider.get(), repositoryProvider.get(), resourcesProvider.get());
  }

  public static RegionalSelectionDialog_Factory create(Provider<AlertDialog.Builder> builderProvider,
      Provider<RegionsRepository> repositoryProvider, Provider<Resources> resourcesProvider) {
    return new RegionalSelectionDialog_Factory(builderProvider, repositoryProvider, resourcesProvider);
  }

  /**
   * Accepts ready instances and does not use the providers at all.
   */
  public static RegionalSelectionDialog newInstance(AlertDialog.Builder builder,
      RegionsRepository repository, Resources resources) {
    return new RegionalSelectionDialog(builder, repository, resources);
  }
}

/*
 * Creates TextSizeSelectionRepository objects from Android Resources and
 * ApplicationSharedPreferences. Each get() pulls one value from each provider and hands both to
 * newInstance, so a new repository is built per call. Whether the Resources and preferences are
 * shared between repositories depends on the providers given to the factory.
 */
package de.eltetro.news.article;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;

import javax.inject.Provider;

public final class TextSizeSelectionRepository_Factory implements Factory<TextSizeSelectionRepository> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  public TextSizeSelectionRepository_Factory(Provider<Resources> resourcesProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TextSizeSelectionRepository get() {
    return newInstance(resourcesProvider.get(), preferencesProvider.get());
  }

  public static TextSizeSelectionRepository_Factory create(Provider<Resources> resourcesProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider) {
    return new TextSizeSelectionRepository_Factory(resourcesProvider, preferencesProvider);
  }

  /**
   * Parameter order matches the repository's constructor: resources first, then preferences; both
   * are passed through unchanged.
   */
  public static TextSizeSelectionRepository newInstance(Resources resources,
      ApplicationSharedPreferences preferences) {
    return new TextSizeSelectionRepository(resources, preferences);
  }
}

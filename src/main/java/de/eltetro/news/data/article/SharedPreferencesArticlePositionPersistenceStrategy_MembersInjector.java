/*
 * Fills the preferences and gson fields of an existing
 * SharedPreferencesArticlePositionPersistenceStrategy in one of two ways. injectMembers draws both
 * values from the stored providers, while the static inject methods take values already resolved,
 * as the factory in this package does. Both paths assign the fields directly, so those fields must
 * stay visible to this package.
 */
package de.eltetro.news.data.article;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SharedPreferencesArticlePositionPersistenceStrategy_MembersInjector implements MembersInjector<SharedPreferencesArticlePositionPersistenceStrategy> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPreferencesArticlePositionPersistenceStrategy_MembersInjector(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SharedPreferencesArticlePositionPersistenceStrategy> create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferencesArticlePositionPersistenceStrategy_MembersInjector(preferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SharedPreferencesArticlePositionPersistenceStrategy instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The annotation names its target field by the full class path plus field name, so renaming or
   * moving that field leaves this string out of step with the field it describes.
   */
  @InjectedFieldSignature("de.eltetro.news.data.article.SharedPreferencesArticlePositionPersistenceStrategy.preferences")
  public static void injectPreferences(SharedPreferencesArticlePositionPersistenceStrategy instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("de.eltetro.news.data.article.SharedPreferencesArticlePositionPersistenceStrategy.gson")
  public static void injectGson(SharedPreferencesArticlePositionPersistenceStrategy instance,
      Gson gson) {
    instance.gson = gson;
  }
}

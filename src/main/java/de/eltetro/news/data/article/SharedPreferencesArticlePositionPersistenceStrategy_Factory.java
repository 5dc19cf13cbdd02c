/*
 * Creates SharedPreferencesArticlePositionPersistenceStrategy objects through field injection
 * rather than constructor arguments. newInstance builds the object with its no-argument
 * constructor, and get() then fills its preferences and gson fields through the companion members
 * injector.
 */
package de.eltetro.news.data.article;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesArticlePositionPersistenceStrategy_Factory implements Factory<SharedPreferencesArticlePositionPersistenceStrategy> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPreferencesArticlePositionPersistenceStrategy_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferencesArticlePositionPersistenceStrategy get() {
    // An object from newInstance alone has not yet received preferences or gson, so the two inject
    // calls below must run before the instance is handed out.
    SharedPreferencesArticlePositionPersistenceStrategy instance = newInstance();
    SharedPreferencesArticlePositionPersistenceStrategy_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    SharedPreferencesArticlePositionPersistenceStrategy_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SharedPreferencesArticlePositionPersistenceStrategy_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferencesArticlePositionPersistenceStrategy_Factory(preferencesProvider, gsonProvider);
  }

  public static SharedPreferencesArticlePositionPersistenceStrategy newInstance() {
    return new SharedPreferencesArticlePositionPersistenceStrategy();
  }
}

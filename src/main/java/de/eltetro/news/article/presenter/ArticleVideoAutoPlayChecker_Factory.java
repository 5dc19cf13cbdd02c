/*
 * Builds ArticleVideoAutoPlayChecker objects from four dependencies: ApplicationSharedPreferences,
 * Android Resources, a ConnectionChecker and an SSOHelper. The constructor and create() only store
 * the providers; get() resolves all four on each call and forwards them to newInstance, which
 * invokes the checker's constructor. Every path to a checker goes through newInstance. A change to
 * the checker's constructor signature must therefore be mirrored in newInstance, get() and the
 * provider fields.
 */
package de.eltetro.news.article.presenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.ConnectionChecker;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.data.payment.SSOHelper;

import javax.inject.Provider;

public final class ArticleVideoAutoPlayChecker_Factory implements Factory<ArticleVideoAutoPlayChecker> {
  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ConnectionChecker> checkerProvider;

  private final Provider<SSOHelper> helperProvider;

  public ArticleVideoAutoPlayChecker_Factory(
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<Resources> resourcesProvider, Provider<ConnectionChecker> checkerProvider,
      Provider<SSOHelper> helperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.checkerProvider = checkerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ArticleVideoAutoPlayChecker get() {
    // Resolution follows parameter order: preferences, resources, connection checker, then SSO
    // helper. An exception from any provider ends the call before the checker exists.
    return newInstance(preferencesProvider.get(), resourcesProvider.get(), checkerProvider.get(), helperProvider.get());
  }

  public static ArticleVideoAutoPlayChecker_Factory create(
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<Resources> resourcesProvider, Provider<ConnectionChecker> checkerProvider,
      Provider<SSOHelper> helperProvider) {
    return new ArticleVideoAutoPlayChecker_Factory(preferencesProvider, resourcesProvider, checkerProvider, helperProvider);
  }

  public static ArticleVideoAutoPlayChecker newInstance(
      ApplicationSharedPreferences preferences, Resources resources, ConnectionChecker checker,
      SSOHelper helper) {
    return new ArticleVideoAutoPlayChecker(preferences, resources, checker, helper);
  }
}

/*
 * Builds a VideoPlaybackState from AppPreferences, Resources and a NetworkMonitor. The three
 * providers are stored at construction. Each get() pulls one value from each provider and passes
 * them, in that order, to provideArticlePresenter, which constructs a new VideoPlaybackState every
 * time.
 */
package de.eltetro.news.article.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

import app.binding.views.NetworkMonitor;
import app.preferences.AppPreferences;

public final class ArticleViewPresenterFactory implements Factory<VideoPlaybackState> {
  /**
   * Supplies the AppPreferences, which is the first constructor argument.
   */
  private final Provider<AppPreferences> contentProvider;
  private final Provider<Resources> resourcesProvider;
  /**
   * Supplies the NetworkMonitor, which is passed third as networkSettings.
   */
  private final Provider<NetworkMonitor> settingsProvider;

  public ArticleViewPresenterFactory(Provider<AppPreferences> contentProvider,
      Provider<Resources> resourcesProvider, Provider<NetworkMonitor> settingsProvider) {
    this.contentProvider = contentProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ArticleViewPresenterFactory create(Provider<AppPreferences> contentProvider,
      Provider<Resources> resourcesProvider, Provider<NetworkMonitor> settingsProvider) {
    return new ArticleViewPresenterFactory(contentProvider, resourcesProvider, settingsProvider);
  }

  public static VideoPlaybackState provideArticlePresenter(AppPreferences appPreferences,
      Resources resources, NetworkMonitor networkSettings) {
    return new VideoPlaybackState(appPreferences, resources, networkSettings);
  }

  @Override
  public VideoPlaybackState get() {
    // The three argument types differ, so swapping two of them fails to compile rather than wiring
    // the wrong value.
    return provideArticlePresenter(contentProvider.get(), resourcesProvider.get(), settingsProvider.get());
  }
}

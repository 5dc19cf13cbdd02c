/*
 * Creates AudioModePresenter objects for Dagger from four providers: an ActivityBusSubscriber, the
 * ArticleChopper, an ArticleAudioStateRepository and the TextToSpeechProvider. Each get() call
 * resolves all four once, in that order, and builds a new presenter through newInstance.
 */
package de.eltetro.news.audiomode.presenter;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.ArticleAudioStateRepository;
import de.eltetro.news.audiomode.ArticleChopper;
import de.eltetro.news.audiomode.TextToSpeechProvider;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;

import javax.inject.Provider;

public final class AudioModePresenter_Factory implements Factory<AudioModePresenter> {
  private final Provider<ActivityBusSubscriber> subscriberProvider;

  private final Provider<ArticleChopper> chopperProvider;

  private final Provider<ArticleAudioStateRepository> repositoryProvider;

  /**
   * Named twice over because the injected type is itself TextToSpeechProvider; get() returns that
   * object, which reaches the presenter as speechProvider.
   */
  private final Provider<TextToSpeechProvider> speechProviderProvider;

  public AudioModePresenter_Factory(Provider<ActivityBusSubscriber> subscriberProvider,
      Provider<ArticleChopper> chopperProvider,
      Provider<ArticleAudioStateRepository> repositoryProvider,
      Provider<TextToSpeechProvider> speechProviderProvider) {
    this.subscriberProvider = subscriberProvider;
    this.chopperProvider = chopperProvider;
    this.repositoryProvider = repositoryProvider;
    this.speechProviderProvider = speechProviderProvider;
  }

  @Override
  public AudioModePresenter get() {
    // An exception from any provider stops the call before the presenter is constructed; otherwise
    // the four values go straight into newInstance.
    return newInstance(subscriberProvider.get(), chopperProvider.get(), repositoryProvider.get(), speechProviderProvider.get());
  }

  public static AudioModePresenter_Factory create(
      Provider<ActivityBusSubscriber> subscriberProvider, Provider<ArticleChopper> chopperProvider,
      Provider<ArticleAudioStateRepository> repositoryProvider,
      Provider<TextToSpeechProvider> speechProviderProvider) {
    return new AudioModePresenter_Factory(subscriberProvider, chopperProvider, repositoryProvider, speechProviderProvider);
  }

  /**
   * Direct construction path that skips the providers; argument order mirrors the
   * AudioModePresenter constructor.
   */
  public static AudioModePresenter newInstance(ActivityBusSubscriber subscriber,
      ArticleChopper chopper, ArticleAudioStateRepository repository,
      TextToSpeechProvider speechProvider) {
    return new AudioModePresenter(subscriber, chopper, repository, speechProvider);
  }
}

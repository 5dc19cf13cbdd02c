/*
 * Builds ExoKeepScreenOnHandler objects. Each get() call pulls one ExoVideoPlayerEvents from the
 * stored provider and passes it to newInstance, so whether several handlers share one events
 * object depends only on how that provider is scoped.
 */
package de.eltetro.news.video.exoplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExoKeepScreenOnHandler_Factory implements Factory<ExoKeepScreenOnHandler> {
  private final Provider<ExoVideoPlayerEvents> eventsProvider;

  public ExoKeepScreenOnHandler_Factory(Provider<ExoVideoPlayerEvents> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  @Override
  public ExoKeepScreenOnHandler get() {
    return newInstance(eventsProvider.get());
  }

  public static ExoKeepScreenOnHandler_Factory create(
      Provider<ExoVideoPlayerEvents> eventsProvider) {
    return new ExoKeepScreenOnHandler_Factory(eventsProvider);
  }

  public static ExoKeepScreenOnHandler newInstance(ExoVideoPlayerEvents events) {
    return new ExoKeepScreenOnHandler(events);
  }
}

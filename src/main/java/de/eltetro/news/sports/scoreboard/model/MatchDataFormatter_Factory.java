/*
 * Creates MatchDataFormatter objects from a SystemClock and Android Resources. The factory keeps
 * only the two providers. Each get() fetches a pair from them, clock first, and constructs a new
 * formatter, so no formatter is cached here.
 */
package de.eltetro.news.sports.scoreboard.model;

import android.content.res.Resources;

import app.clock.SystemClock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDataFormatter_Factory implements Factory<MatchDataFormatter> {
  private final Provider<SystemClock> timeProvider;

  private final Provider<Resources> resourcesProvider;

  public MatchDataFormatter_Factory(Provider<SystemClock> timeProvider,
      Provider<Resources> resourcesProvider) {
    this.timeProvider = timeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MatchDataFormatter get() {
    return newInstance(timeProvider.get(), resourcesProvider.get());
  }

  public static MatchDataFormatter_Factory create(Provider<SystemClock> timeProvider,
      Provider<Resources> resourcesProvider) {
    return new MatchDataFormatter_Factory(timeProvider, resourcesProvider);
  }

  /**
   * Use this when both values are already at hand; it skips the providers entirely.
   */
  public static MatchDataFormatter newInstance(SystemClock time, Resources resources) {
    return new MatchDataFormatter(time, resources);
  }
}

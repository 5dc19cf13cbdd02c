/*
 * Builds BatchPushesUpdateHandler objects for dependency injection. Each get() pulls a
 * PushSharedPrefs from the held provider and passes it through newInstance. Callers that already
 * hold the prefs can call newInstance directly.
 */
package de.eltetro.news.application;

import dagger.internal.Factory;

import de.eltetro.news.pushes.data.PushSharedPrefs;

import javax.inject.Provider;

public final class BatchPushesUpdateHandler_Factory implements Factory<BatchPushesUpdateHandler> {
  private final Provider<PushSharedPrefs> prefsProvider;

  public BatchPushesUpdateHandler_Factory(Provider<PushSharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BatchPushesUpdateHandler get() {
    return newInstance(prefsProvider.get());
  }

  public static BatchPushesUpdateHandler_Factory create(Provider<PushSharedPrefs> prefsProvider) {
    return new BatchPushesUpdateHandler_Factory(prefsProvider);
  }

  public static BatchPushesUpdateHandler newInstance(PushSharedPrefs prefs) {
    return new BatchPushesUpdateHandler(prefs);
  }
}

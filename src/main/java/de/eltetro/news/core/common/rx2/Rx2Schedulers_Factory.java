/*
 * Builds Rx2Schedulers around a LooperThread taken from the injected provider. create() returns a
 * new factory each time, and get() queries the provider and constructs a new Rx2Schedulers on each
 * call.
 */
package de.eltetro.news.core.common.rx2;

import dagger.internal.Factory;

import de.eltetro.news.core.common.LooperThread;

import javax.inject.Provider;

public final class Rx2Schedulers_Factory implements Factory<Rx2Schedulers> {
  private final Provider<LooperThread> looperThreadProvider;

  public Rx2Schedulers_Factory(Provider<LooperThread> looperThreadProvider) {
    this.looperThreadProvider = looperThreadProvider;
  }

  @Override
  public Rx2Schedulers get() {
    return newInstance(looperThreadProvider.get());
  }

  public static Rx2Schedulers_Factory create(Provider<LooperThread> looperThreadProvider) {
    return new Rx2Schedulers_Factory(looperThreadProvider);
  }

  /**
   * Skips the provider when a LooperThread is already available.
   */
  public static Rx2Schedulers newInstance(LooperThread looperThread) {
    return new Rx2Schedulers(looperThread);
  }
}

/*
 * Builds RxSchedulers objects from a LooperThread resolved through the injected provider. create
 * wraps that provider once, and each get fetches a LooperThread at call time and passes it to the
 * constructor. newInstance does the same for a LooperThread the caller already has.
 */
package de.eltetro.news.data.common.rx;

import dagger.internal.Factory;

import de.eltetro.news.core.common.LooperThread;

import javax.inject.Provider;

public final class RxSchedulers_Factory implements Factory<RxSchedulers> {
  private final Provider<LooperThread> looperThreadProvider;

  public RxSchedulers_Factory(Provider<LooperThread> looperThreadProvider) {
    this.looperThreadProvider = looperThreadProvider;
  }

  @Override
  public RxSchedulers get() {
    return newInstance(looperThreadProvider.get());
  }

  public static RxSchedulers_Factory create(Provider<LooperThread> looperThreadProvider) {
    return new RxSchedulers_Factory(looperThreadProvider);
  }

  public static RxSchedulers newInstance(LooperThread looperThread) {
    return new RxSchedulers(looperThread);
  }
}

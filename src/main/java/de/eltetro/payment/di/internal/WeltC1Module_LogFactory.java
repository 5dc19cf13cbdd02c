/*
 * Supplies the Log by calling the module's log() on every get(), without caching; one shared
 * instance needs a caching wrapper. A null from the module becomes a NullPointerException with the
 * message shown.
 */
package de.eltetro.payment.di.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.payment.Log;

public final class WeltC1Module_LogFactory implements Factory<Log> {
  private final WeltC1Module module;

  public WeltC1Module_LogFactory(WeltC1Module module) {
    this.module = module;
  }

  @Override
  public Log get() {
    return provideInstance(module);
  }

  public static Log provideInstance(WeltC1Module module) {
    return proxyLog(module);
  }

  public static WeltC1Module_LogFactory create(WeltC1Module module) {
    return new WeltC1Module_LogFactory(module);
  }

  public static Log proxyLog(WeltC1Module instance) {
    return Preconditions.checkNotNull(instance.log(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

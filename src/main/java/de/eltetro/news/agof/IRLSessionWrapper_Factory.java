/*
 * Makes IRLSessionWrapper objects, which need no dependencies. create() returns one shared factory
 * held in InstanceHolder, while get() still builds a new wrapper on every call.
 */
package de.eltetro.news.agof;

import dagger.internal.Factory;

public final class IRLSessionWrapper_Factory implements Factory<IRLSessionWrapper> {
  @Override
  public IRLSessionWrapper get() {
    return newInstance();
  }

  public static IRLSessionWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRLSessionWrapper newInstance() {
    return new IRLSessionWrapper();
  }

  private static final class InstanceHolder {
    private static final IRLSessionWrapper_Factory INSTANCE = new IRLSessionWrapper_Factory();
  }
}

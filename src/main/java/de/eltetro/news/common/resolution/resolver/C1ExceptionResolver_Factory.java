/*
 * Supplies C1ExceptionResolver objects to the dependency graph: get and newInstance each build a
 * new resolver on every call, while create always hands back one shared factory.
 */
package de.eltetro.news.common.resolution.resolver;

import dagger.internal.Factory;

public final class C1ExceptionResolver_Factory implements Factory<C1ExceptionResolver> {
  @Override
  public C1ExceptionResolver get() {
    return new C1ExceptionResolver();
  }

  public static C1ExceptionResolver_Factory create() {
    // The holder class is first loaded here, so the single factory is built lazily once, on the
    // first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static C1ExceptionResolver newInstance() {
    return new C1ExceptionResolver();
  }

  private static final class InstanceHolder {
    private static final C1ExceptionResolver_Factory INSTANCE = new C1ExceptionResolver_Factory();
  }
}

package de.eltetro.news.data.sports;

import dagger.internal.Factory;

/**
 * Stateless factory: create() returns one shared instance, and get() always constructs a new
 * CalnoToRepository.
 */
public final class CalnoToRepository_Factory implements Factory<CalnoToRepository> {
  @Override
  public CalnoToRepository get() {
    return newInstance();
  }

  public static CalnoToRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalnoToRepository newInstance() {
    return new CalnoToRepository();
  }

  private static final class InstanceHolder {
    private static final CalnoToRepository_Factory INSTANCE = new CalnoToRepository_Factory();
  }
}

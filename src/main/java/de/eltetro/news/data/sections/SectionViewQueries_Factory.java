/*
 * Creates SectionViewQueries, which needs no dependencies. create returns one shared factory held
 * lazily by InstanceHolder, while get and newInstance build a new SectionViewQueries on every
 * call.
 */
package de.eltetro.news.data.sections;

import dagger.internal.Factory;

public final class SectionViewQueries_Factory implements Factory<SectionViewQueries> {
  @Override
  public SectionViewQueries get() {
    return newInstance();
  }

  public static SectionViewQueries_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionViewQueries newInstance() {
    return new SectionViewQueries();
  }

  private static final class InstanceHolder {
    private static final SectionViewQueries_Factory INSTANCE = new SectionViewQueries_Factory();
  }
}

/*
 * Supplies InlineTeaserDataMapper, which has no constructor arguments; create() returns one shared
 * factory and each get() constructs a new mapper.
 */
package de.eltetro.news.data.arnold.datamapper;

import dagger.internal.Factory;

public final class InlineTeaserDataMapper_Factory implements Factory<InlineTeaserDataMapper> {
  @Override
  public InlineTeaserDataMapper get() {
    return newInstance();
  }

  public static InlineTeaserDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InlineTeaserDataMapper newInstance() {
    return new InlineTeaserDataMapper();
  }

  /**
   * Initialized on first use, so the shared factory is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final InlineTeaserDataMapper_Factory INSTANCE = new InlineTeaserDataMapper_Factory();
  }
}

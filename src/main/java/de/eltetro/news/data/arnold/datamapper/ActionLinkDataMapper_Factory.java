/*
 * Supplies ActionLinkDataMapper, which needs no dependencies, so one shared factory object
 * suffices though every get() builds a new mapper.
 */
package de.eltetro.news.data.arnold.datamapper;

import dagger.internal.Factory;

public final class ActionLinkDataMapper_Factory implements Factory<ActionLinkDataMapper> {
  @Override
  public ActionLinkDataMapper get() {
    return newInstance();
  }

  public static ActionLinkDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionLinkDataMapper newInstance() {
    return new ActionLinkDataMapper();
  }

  /**
   * The nested holder defers creating that shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ActionLinkDataMapper_Factory INSTANCE = new ActionLinkDataMapper_Factory();
  }
}

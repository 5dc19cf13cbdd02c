/*
 * Supplies ListTitleDataProcessor, which needs no arguments, through a single shared factory;
 * get() and newInstance still build a new processor on every call.
 */
package de.eltetro.news.data.arnold.processing;

import dagger.internal.Factory;

public final class ListTitleDataProcessor_Factory implements Factory<ListTitleDataProcessor> {
  @Override
  public ListTitleDataProcessor get() {
    return newInstance();
  }

  public static ListTitleDataProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListTitleDataProcessor newInstance() {
    return new ListTitleDataProcessor();
  }

  /**
   * Created on first access from create(), not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final ListTitleDataProcessor_Factory INSTANCE = new ListTitleDataProcessor_Factory();
  }
}

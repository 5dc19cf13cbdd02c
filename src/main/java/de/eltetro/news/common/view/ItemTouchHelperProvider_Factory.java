package de.eltetro.news.common.view;

import dagger.internal.Factory;

/**
 * Stateless factory; every get() or newInstance() creates a new provider object, while create()
 * always returns one shared factory.
 */
public final class ItemTouchHelperProvider_Factory implements Factory<ItemTouchHelperProvider> {
  @Override
  public ItemTouchHelperProvider get() {
    return new ItemTouchHelperProvider();
  }

  public static ItemTouchHelperProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemTouchHelperProvider newInstance() {
    return new ItemTouchHelperProvider();
  }

  private static final class InstanceHolder {
    private static final ItemTouchHelperProvider_Factory INSTANCE = new ItemTouchHelperProvider_Factory();
  }
}

/*
 * Supplies TypeFaceCache objects through one shared factory, created lazily in InstanceHolder. The
 * factory holds no state, yet each get() still constructs a new cache.
 */
package de.eltetro.core.ui;

import dagger.internal.Factory;

public final class TypeFaceCache_Factory implements Factory<TypeFaceCache> {
  @Override
  public TypeFaceCache get() {
    return newInstance();
  }

  public static TypeFaceCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypeFaceCache newInstance() {
    return new TypeFaceCache();
  }

  private static final class InstanceHolder {
    private static final TypeFaceCache_Factory INSTANCE = new TypeFaceCache_Factory();
  }
}

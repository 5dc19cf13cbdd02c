/*
 * Supplies Dagger with a new SpannedText per get call; create returns one shared factory, which
 * the JVM builds the first time InstanceHolder is touched.
 */
package de.eltetro.news.core.androidview;

import dagger.internal.Factory;

public final class SpannedText_Factory implements Factory<SpannedText> {
  @Override
  public SpannedText get() {
    return newInstance();
  }

  public static SpannedText_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpannedText newInstance() {
    return new SpannedText();
  }

  private static final class InstanceHolder {
    private static final SpannedText_Factory INSTANCE = new SpannedText_Factory();
  }
}

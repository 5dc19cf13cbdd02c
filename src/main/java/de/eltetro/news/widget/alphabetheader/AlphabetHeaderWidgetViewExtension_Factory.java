/*
 * Hands Dagger new AlphabetHeaderWidgetViewExtension objects through a factory that holds no
 * state, so one shared factory instance serves every caller.
 */
package de.eltetro.news.widget.alphabetheader;

import dagger.internal.Factory;

public final class AlphabetHeaderWidgetViewExtension_Factory implements Factory<AlphabetHeaderWidgetViewExtension> {
  @Override
  public AlphabetHeaderWidgetViewExtension get() {
    // Each call builds a new extension; the factory itself caches nothing.
    return newInstance();
  }

  public static AlphabetHeaderWidgetViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlphabetHeaderWidgetViewExtension newInstance() {
    return new AlphabetHeaderWidgetViewExtension();
  }

  /**
   * The JVM creates INSTANCE only when this nested class is first loaded, which is on the first
   * create() call, and it does so exactly once.
   */
  private static final class InstanceHolder {
    private static final AlphabetHeaderWidgetViewExtension_Factory INSTANCE = new AlphabetHeaderWidgetViewExtension_Factory();
  }
}

/*
 * Supplies ErrorViewExtension objects via Dagger. create returns a single lazily created factory,
 * and get constructs a new extension with no arguments every time.
 */
package de.eltetro.news.common.errors;

import dagger.internal.Factory;

public final class ErrorViewExtension_Factory implements Factory<ErrorViewExtension> {
  @Override
  public ErrorViewExtension get() {
    return newInstance();
  }

  public static ErrorViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorViewExtension newInstance() {
    return new ErrorViewExtension();
  }

  private static final class InstanceHolder {
    private static final ErrorViewExtension_Factory INSTANCE = new ErrorViewExtension_Factory();
  }
}

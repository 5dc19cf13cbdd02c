/*
 * Supplies UriParser objects that need no dependencies; create() returns one shared factory, yet
 * each get() makes a new parser.
 */
package de.eltetro.payment.flow.webview.transformer;

import dagger.internal.Factory;

public final class UriParser_Factory implements Factory<UriParser> {
  @Override
  public UriParser get() {
    return provideInstance();
  }

  public static UriParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriParser newUriParser() {
    return new UriParser();
  }

  public static UriParser provideInstance() {
    return new UriParser();
  }

  /**
   * Class initialization creates INSTANCE on the first call to create() and only once, even when
   * several threads make that first call.
   */
  private static final class InstanceHolder {
    private static final UriParser_Factory INSTANCE = new UriParser_Factory();
  }
}

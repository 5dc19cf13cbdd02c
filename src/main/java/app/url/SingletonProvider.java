/*
 * Supplies UriParser instances through a stateless factory that is itself shared as one lazily
 * created instance.
 */
package app.url;

import dagger.internal.Factory;


public final class SingletonProvider implements Factory<UriParser> {
  public static SingletonProvider getInstance() {
    return Holder.getInstance();
  }

  public static UriParser create() {
    return new UriParser();
  }

  @Override
  public UriParser get() {
    return create();
  }

  /**
   * The nested holder class puts off creating the shared factory until getInstance first runs.
   */
  private static final class Holder {
    private static final SingletonProvider instance = new SingletonProvider();

    static SingletonProvider getInstance() {
      return Holder.instance;
    }
  }
}

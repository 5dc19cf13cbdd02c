/*
 * Supplies VideoBindings objects, which take no inputs. Each get() call builds a new one, and
 * getInstance() always returns the same factory, created when the holder class first loads.
 */
package app.video.ads;

import dagger.internal.Factory;

public final class ProviderSingletonFactory implements Factory<VideoBindings> {
  @Override
  public VideoBindings get() {
    return newInstance();
  }

  public static VideoBindings newInstance() {
    return new VideoBindings();
  }

  public static ProviderSingletonFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  private static final class SingletonHolder {
    private static final ProviderSingletonFactory INSTANCE = new ProviderSingletonFactory();

    static ProviderSingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}

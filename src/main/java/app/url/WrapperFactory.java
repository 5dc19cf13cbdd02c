/*
 * Builds a new UrlHelper around a UriParser taken from an injection provider each time get is
 * called. create and newInstance let generated code make the factory or the helper directly.
 */
package app.url;

import javax.inject.Provider;
import dagger.internal.Factory;


public final class WrapperFactory implements Factory<UrlHelper> {
  private final Provider<UriParser> dependency;

  public WrapperFactory(Provider<UriParser> dependency) {
    this.dependency = dependency;
  }

  public static WrapperFactory create(Provider<UriParser> dependency) {
    return new WrapperFactory(dependency);
  }

  public static UrlHelper newInstance(UriParser dependency) {
    return new UrlHelper(dependency);
  }

  @Override
  public UrlHelper get() {
    return newInstance(dependency.get());
  }
}

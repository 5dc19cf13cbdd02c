/*
 * Supplies a ViewTypeResolver: get() pulls a Resources from the stored provider on each call and
 * passes it to provideInstance, so every call yields a new resolver.
 */
package app.feed;


import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesFactory implements Factory<ViewTypeResolver> {
  private final Provider<Resources> resourcesProvider;

  public ResourcesFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static ResourcesFactory create(Provider<Resources> resourcesProvider) {
    return new ResourcesFactory(resourcesProvider);
  }

  /**
   * Static, so a caller that already holds a Resources can build the resolver without a provider.
   */
  public static ViewTypeResolver provideInstance(Resources resources) {
    return new ViewTypeResolver(resources);
  }

  @Override
  public ViewTypeResolver get() {
    return provideInstance(resourcesProvider.get());
  }
}

/*
 * Fills the typeFaceLoader and typeFaceCache fields of a TypefaceProvider that already exists,
 * either from two providers through injectMembers() or from given values through the static inject
 * methods. The fields are written directly, which requires them to be visible within this package;
 * the annotation names the exact field each method targets.
 */
package de.eltetro.core.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TypefaceProvider_MembersInjector implements MembersInjector<TypefaceProvider> {
  private final Provider<TypeFaceLoader> typeFaceLoaderProvider;

  private final Provider<TypeFaceCache> typeFaceCacheProvider;

  public TypefaceProvider_MembersInjector(Provider<TypeFaceLoader> typeFaceLoaderProvider,
      Provider<TypeFaceCache> typeFaceCacheProvider) {
    this.typeFaceLoaderProvider = typeFaceLoaderProvider;
    this.typeFaceCacheProvider = typeFaceCacheProvider;
  }

  public static MembersInjector<TypefaceProvider> create(
      Provider<TypeFaceLoader> typeFaceLoaderProvider,
      Provider<TypeFaceCache> typeFaceCacheProvider) {
    return new TypefaceProvider_MembersInjector(typeFaceLoaderProvider, typeFaceCacheProvider);
  }

  @Override
  public void injectMembers(TypefaceProvider instance) {
    // The loader is set before the cache. The two writes do not depend on each other, so an
    // exception from the cache provider leaves only the loader assigned.
    injectTypeFaceLoader(instance, typeFaceLoaderProvider.get());
    injectTypeFaceCache(instance, typeFaceCacheProvider.get());
  }

  @InjectedFieldSignature("de.eltetro.core.ui.TypefaceProvider.typeFaceLoader")
  public static void injectTypeFaceLoader(TypefaceProvider instance, TypeFaceLoader typeFaceLoader) {
    instance.typeFaceLoader = typeFaceLoader;
  }

  @InjectedFieldSignature("de.eltetro.core.ui.TypefaceProvider.typeFaceCache")
  public static void injectTypeFaceCache(TypefaceProvider instance, TypeFaceCache typeFaceCache) {
    instance.typeFaceCache = typeFaceCache;
  }
}

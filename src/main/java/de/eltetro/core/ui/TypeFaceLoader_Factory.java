/*
 * Creates a TypeFaceLoader and then fills its assets field, because the loader receives its
 * AssetManager through field injection, not through its constructor. newInstance() returns a
 * loader whose assets field is not yet assigned.
 */
package de.eltetro.core.ui;

import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeFaceLoader_Factory implements Factory<TypeFaceLoader> {
  private final Provider<AssetManager> assetsProvider;

  public TypeFaceLoader_Factory(Provider<AssetManager> assetsProvider) {
    this.assetsProvider = assetsProvider;
  }

  @Override
  public TypeFaceLoader get() {
    TypeFaceLoader instance = newInstance();
    TypeFaceLoader_MembersInjector.injectAssets(instance, assetsProvider.get());
    return instance;
  }

  public static TypeFaceLoader_Factory create(Provider<AssetManager> assetsProvider) {
    return new TypeFaceLoader_Factory(assetsProvider);
  }

  public static TypeFaceLoader newInstance() {
    return new TypeFaceLoader();
  }
}

/*
 * Assigns an AssetManager to the assets field of an existing TypeFaceLoader. injectMembers() takes
 * a fresh value from the provider on each call, while the static injectAssets() writes a given
 * value and is what TypeFaceLoader_Factory calls after constructing a loader.
 */
package de.eltetro.core.ui;

import android.content.res.AssetManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TypeFaceLoader_MembersInjector implements MembersInjector<TypeFaceLoader> {
  private final Provider<AssetManager> assetsProvider;

  public TypeFaceLoader_MembersInjector(Provider<AssetManager> assetsProvider) {
    this.assetsProvider = assetsProvider;
  }

  public static MembersInjector<TypeFaceLoader> create(Provider<AssetManager> assetsProvider) {
    return new TypeFaceLoader_MembersInjector(assetsProvider);
  }

  @Override
  public void injectMembers(TypeFaceLoader instance) {
    injectAssets(instance, assetsProvider.get());
  }

  @InjectedFieldSignature("de.eltetro.core.ui.TypeFaceLoader.assets")
  public static void injectAssets(TypeFaceLoader instance, AssetManager assets) {
    instance.assets = assets;
  }
}

/*
 * Supplies a ContentResolver by resolving BaseContext on each get call and passing it to the
 * static SystemServicesModule.contentResolver method. No module instance or earlier result is
 * kept. If the module returns null, Preconditions throws NullPointerException instead of handing
 * null to the caller.
 */
package de.eltetro.news.di;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class SystemServicesModule_ContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<BaseContext> contextProvider;

  public SystemServicesModule_ContentResolverFactory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return contentResolver(contextProvider.get());
  }

  public static SystemServicesModule_ContentResolverFactory create(
      Provider<BaseContext> contextProvider) {
    return new SystemServicesModule_ContentResolverFactory(contextProvider);
  }

  public static ContentResolver contentResolver(BaseContext context) {
    return Preconditions.checkNotNull(SystemServicesModule.contentResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a BitmapLoader for Dagger from the BaseContext that contextProvider supplies.
 */
package app.factory.context;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;

public final class BaseContextFactory implements Factory<BitmapLoader> {
  private final Provider<BaseContext> contextProvider;

  public BaseContextFactory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BaseContextFactory create(Provider<BaseContext> contextProvider) {
    return new BaseContextFactory(contextProvider);
  }

  public static BitmapLoader newInstance(BaseContext context) {
    return new BitmapLoader(context);
  }

  @Override
  public BitmapLoader get() {
    // Pulls a context on every call and constructs a new BitmapLoader, so the factory keeps no
    // loader between calls.
    return newInstance(contextProvider.get());
  }
}

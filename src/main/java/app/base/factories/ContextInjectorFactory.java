/*
 * Builds a new BitmapSaver for Dagger on each get(). The no-argument constructor runs first, then
 * BaseContextInjector stores a freshly requested BaseContext in the new object.
 */
package app.base.factories;



import dagger.internal.Factory;
import javax.inject.Provider;
import de.eltetro.news.BaseContext;

public final class ContextInjectorFactory implements Factory<BitmapSaver> {
  private final Provider<BaseContext> contextProvider;

  public ContextInjectorFactory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextInjectorFactory create(Provider<BaseContext> contextProvider) {
    return new ContextInjectorFactory(contextProvider);
  }

  public static BitmapSaver newInstance() {
    return new BitmapSaver();
  }

  @Override
  public BitmapSaver get() {
    BitmapSaver instance = newInstance();
    // This runs after the constructor returns, so the constructor never sees this context.
    BaseContextInjector.injectContext(instance, contextProvider.get());
    return instance;
  }
}

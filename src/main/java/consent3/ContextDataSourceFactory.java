/*
 * Supplies a ConsentRepository by delegating to ConsentModule.provideConsentDataRepository with a
 * Context pulled from its provider on each get call. The static helper wraps the module's result
 * in Preconditions.checkNotNull, so a null repository from the module becomes an exception rather
 * than a null passed on.
 */
package consent3;



import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import app.consent3.ConsentRepository;

public final class ContextDataSourceFactory implements Provider<ConsentRepository> {
  private final ConsentModule module;

  private final Provider<Context> contextProvider;

  public ContextDataSourceFactory(ConsentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentRepository get() {
    return provideConsentDataRepository(module, contextProvider.get());
  }

  public static ContextDataSourceFactory create(ConsentModule module,
      Provider<Context> contextProvider) {
    return new ContextDataSourceFactory(module, contextProvider);
  }

  public static ConsentRepository provideConsentDataRepository(ConsentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideConsentDataRepository(context));
  }
}

/*
 * Builds a CmpWrapper through ActivityModule.provideConsentManager from an AppBuildConfig, a
 * ConsentRepository and a Kotlin callback that takes the SpConsentLib. get() resolves the three
 * providers in parameter order each time. The callback is therefore whatever function the bound
 * provider supplies at that call, and this factory caches nothing.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.sourcepoint.cmplibrary.SpConsentLib;

import app.consent3.ConsentRepository;
import app.core.AppBuildConfig;
import cmp.CmpWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CmpFactory implements Factory<CmpWrapper> {
    private final ActivityModule module;
    private final Provider<AppBuildConfig> repositoryProvider;
    private final Provider<ConsentRepository> storeProvider;
    /**
     * Supplies a Kotlin Function1 over SpConsentLib. Its Unit result type means the callback gives
     * back no meaningful value to the code that invokes it.
     */
    private final Provider<Function1<SpConsentLib, Unit>> callbackProvider;

    public CmpFactory(ActivityModule module,
                      Provider<AppBuildConfig> repositoryProvider,
                      Provider<ConsentRepository> storeProvider,
                      Provider<Function1<SpConsentLib, Unit>> callbackProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
        this.callbackProvider = callbackProvider;
    }

    public static CmpWrapper provideCmp(
            ActivityModule module,
            AppBuildConfig repository,
            ConsentRepository store,
            Function1<SpConsentLib, Unit> callback) {
        // A null wrapper from the module is reported as NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideConsentManager(repository, store, callback));
    }

    public static CmpFactory create(
            ActivityModule module,
            Provider<AppBuildConfig> repositoryProvider,
            Provider<ConsentRepository> storeProvider,
            Provider<Function1<SpConsentLib, Unit>> callbackProvider) {
        return new CmpFactory(module, repositoryProvider, storeProvider, callbackProvider);
    }

    @Override
    public CmpWrapper get() {
        return provideCmp(module, repositoryProvider.get(), storeProvider.get(), callbackProvider.get());
    }
}

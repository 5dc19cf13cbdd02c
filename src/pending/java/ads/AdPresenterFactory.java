/*
 * Creates BannerAdPresenter objects from an AdsManager, a CrashlyticsWrapper and a
 * DefaultCoroutineScope, each fetched from its provider when get runs. BannerAdViewFactory takes a
 * provider of these presenters as one of its inputs.
 */
package ads;

import dagger.internal.Factory;

import app.logging.CrashlyticsWrapper;
import app.video.scope.DefaultCoroutineScope;

import de.eltetro.news.ads.AdsManager;

import javax.inject.Provider;

public final class AdPresenterFactory implements Factory<BannerAdPresenter> {

    private final Provider<AdsManager> adsManagerProvider;

    private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

    /**
     * Typed as DefaultCoroutineScope, the type AdModelFactory creates; the bound provider decides
     * which instance arrives.
     */
    private final Provider<DefaultCoroutineScope> mainScopeProvider;

    public AdPresenterFactory(
            Provider<AdsManager> adsManagerProvider,
            Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
            Provider<DefaultCoroutineScope> mainScopeProvider) {
        this.adsManagerProvider = adsManagerProvider;
        this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
        this.mainScopeProvider = mainScopeProvider;
    }

    public static AdPresenterFactory create(
            Provider<AdsManager> adsManagerProvider,
            Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
            Provider<DefaultCoroutineScope> mainScopeProvider) {
        return new AdPresenterFactory(adsManagerProvider, crashlyticsWrapperProvider, mainScopeProvider);
    }

    /**
     * The CrashlyticsWrapper arrives under the parameter name firebaseTools; it is the same value
     * get takes from crashlyticsWrapperProvider.
     */
    public static BannerAdPresenter newInstance(
            AdsManager adsManager, CrashlyticsWrapper firebaseTools, DefaultCoroutineScope mainScope) {
        return new BannerAdPresenter(adsManager, firebaseTools, mainScope);
    }

    @Override
    public BannerAdPresenter get() {
        return newInstance(adsManagerProvider.get(), crashlyticsWrapperProvider.get(), mainScopeProvider.get());
    }
}

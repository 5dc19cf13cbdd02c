/*
 * Gives a DebugSettingsViewModel its three inputs, AppSettings, a BillingRepository and
 * WebCookies, each pulled from its provider when get runs. AppSettings is the type
 * DebugSettingsPresenterFactory builds, so that factory can stand behind appSettingsProvider.
 * Every get call constructs a new view model.
 */
package app.debug;

import dagger.internal.Factory;

import de.eltetro.news.refactor.preferences.debug.DebugSettingsViewModel;

import app.session.BillingRepository;

import javax.inject.Provider;

import resources.WebCookies;

/**
 * Dagger factory for DebugSettingsViewModel from settings, billing and web cookie dependencies.
 */
public final class DebugSettingsViewModelFactory implements Factory<DebugSettingsViewModel> {

    /**
     * AppSettings is not imported, so it is declared in this same package.
     */
    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<BillingRepository> billingRepositoryProvider;

    private final Provider<WebCookies> webCookiesProvider;

    public DebugSettingsViewModelFactory(
            Provider<AppSettings> appSettingsProvider,
            Provider<BillingRepository> billingRepositoryProvider,
            Provider<WebCookies> webCookiesProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.webCookiesProvider = webCookiesProvider;
    }

    public static DebugSettingsViewModelFactory create(
            Provider<AppSettings> appSettingsProvider,
            Provider<BillingRepository> billingRepositoryProvider,
            Provider<WebCookies> webCookiesProvider) {
        return new DebugSettingsViewModelFactory(appSettingsProvider, billingRepositoryProvider, webCookiesProvider);
    }

    public static DebugSettingsViewModel newInstance(
            AppSettings appSettings, BillingRepository billingRepository, WebCookies webCookies) {
        return new DebugSettingsViewModel(appSettings, billingRepository, webCookies);
    }

    @Override
    public DebugSettingsViewModel get() {
        // Providers are queried in parameter order; an exception from one stops construction
        // before the later ones run.
        return newInstance(appSettingsProvider.get(), billingRepositoryProvider.get(), webCookiesProvider.get());
    }
}

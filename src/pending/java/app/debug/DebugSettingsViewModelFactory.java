package app.debug;

import dagger.internal.Factory;

import de.eltetro.news.refactor.preferences.debug.DebugSettingsViewModel;

import app.session.BillingRepository;

import javax.inject.Provider;

import resources.TextSizeManager;

/**
 * Dagger factory for DebugSettingsViewModel from settings, billing and text size dependencies.
 */
public final class DebugSettingsViewModelFactory implements Factory<DebugSettingsViewModel> {

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<BillingRepository> billingRepositoryProvider;

    private final Provider<TextSizeManager> textSizeManagerProvider;

    public DebugSettingsViewModelFactory(
            Provider<AppSettings> appSettingsProvider,
            Provider<BillingRepository> billingRepositoryProvider,
            Provider<TextSizeManager> textSizeManagerProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.textSizeManagerProvider = textSizeManagerProvider;
    }

    public static DebugSettingsViewModelFactory create(
            Provider<AppSettings> appSettingsProvider,
            Provider<BillingRepository> billingRepositoryProvider,
            Provider<TextSizeManager> textSizeManagerProvider) {
        return new DebugSettingsViewModelFactory(appSettingsProvider, billingRepositoryProvider, textSizeManagerProvider);
    }

    /**
     * The AppSettings passed here can come from DebugSettingsPresenterFactory, so its preferences
     * back what the view model reads and writes.
     */
    public static DebugSettingsViewModel newInstance(
            AppSettings appSettings, BillingRepository billingRepository, TextSizeManager textSizeManager) {
        return new DebugSettingsViewModel(appSettings, billingRepository, textSizeManager);
    }

    @Override
    public DebugSettingsViewModel get() {
        // Providers resolve per call, so each view model gets whatever instances those bindings
        // hand out.
        return newInstance(appSettingsProvider.get(), billingRepositoryProvider.get(), textSizeManagerProvider.get());
    }
}

/*
 * Creates a VersionUpgradeRunner through AppModule.createVersionUpgradeRunner from six
 * dependencies. SharedPreferences, AppBuildConfig and RemoteConfigManager are resolved eagerly on
 * each get(). RatingPrompter, WidgetMigrationHandler and RemoteConfigUpgradeHandler are instead
 * wrapped as Dagger Lazy values. Those three providers are not called when the runner is created;
 * each runs at most once, on the first get() of its Lazy wrapper. This factory caches nothing
 * itself, so every get() yields new Lazy wrappers.
 */
package app.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.SharedPreferences;

import app.core.AppBuildConfig;
import app.inject.settings.RatingPrompter;
import app.migration.RemoteConfigUpgradeHandler;
import app.migration.VersionUpgradeRunner;
import app.migration.WidgetMigrationHandler;
import app.remoteconfig.RemoteConfigManager;

public final class VersionUpgradeRunnerFactory implements Factory<VersionUpgradeRunner> {
    private final AppModule module;
    private final Provider<SharedPreferences> preferencesProvider;
    /**
     * Provides the AppBuildConfig that is passed as the module's second argument.
     */
    private final Provider<AppBuildConfig> repositoryProvider;
    private final Provider<RemoteConfigManager> configManagerProvider;
    /**
     * This provider and the next two are never called directly here. get() wraps each one in
     * DoubleCheck.lazy, so it resolves only when the runner asks for it.
     */
    private final Provider<RatingPrompter> ratingPrompterProvider;
    private final Provider<WidgetMigrationHandler> widgetMigrationHandlerProvider;
    private final Provider<RemoteConfigUpgradeHandler> remoteConfigUpgradeHandlerProvider;

    public VersionUpgradeRunnerFactory(AppModule module,
                     Provider<SharedPreferences> preferencesProvider,
                     Provider<AppBuildConfig> repositoryProvider,
                     Provider<RemoteConfigManager> configManagerProvider,
                     Provider<RatingPrompter> ratingPrompterProvider,
                     Provider<WidgetMigrationHandler> widgetMigrationHandlerProvider,
                     Provider<RemoteConfigUpgradeHandler> remoteConfigUpgradeHandlerProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
        this.configManagerProvider = configManagerProvider;
        this.ratingPrompterProvider = ratingPrompterProvider;
        this.widgetMigrationHandlerProvider = widgetMigrationHandlerProvider;
        this.remoteConfigUpgradeHandlerProvider = remoteConfigUpgradeHandlerProvider;
    }

    public static VersionUpgradeRunnerFactory create(
            AppModule module,
            Provider<SharedPreferences> preferencesProvider,
            Provider<AppBuildConfig> repositoryProvider,
            Provider<RemoteConfigManager> configManagerProvider,
            Provider<RatingPrompter> ratingPrompterProvider,
            Provider<WidgetMigrationHandler> widgetMigrationHandlerProvider,
            Provider<RemoteConfigUpgradeHandler> remoteConfigUpgradeHandlerProvider) {
        return new VersionUpgradeRunnerFactory(module, preferencesProvider, repositoryProvider, configManagerProvider, ratingPrompterProvider, widgetMigrationHandlerProvider, remoteConfigUpgradeHandlerProvider);
    }

    /**
     * Takes the last three dependencies as Lazy already, so a caller that builds the runner by
     * hand decides how and when those handlers are created. A null runner from the module throws
     * NullPointerException.
     */
    public static VersionUpgradeRunner provideVersionUpgradeRunner(
            AppModule module,
            SharedPreferences preferences,
            AppBuildConfig repository,
            RemoteConfigManager configManager,
            Lazy<RatingPrompter> ratingPrompter,
            Lazy<WidgetMigrationHandler> widgetMigrationHandler,
            Lazy<RemoteConfigUpgradeHandler> remoteConfigUpgradeHandler) {
        // The argument order here must match the module method's parameter order exactly.
        return Preconditions.checkNotNullFromProvides(module.createVersionUpgradeRunner(preferences, repository, configManager, ratingPrompter, widgetMigrationHandler, remoteConfigUpgradeHandler));
    }

    /**
     * Example: if the runner never calls get() on the widget handler's Lazy,
     * widgetMigrationHandlerProvider.get() is never invoked at all. The preferences provider, by
     * contrast, has already been called once by the time the runner exists.
     */
    @Override
    public VersionUpgradeRunner get() {
        // The first three dependencies are resolved now. The last three go through DoubleCheck.lazy, in
        // the same order as the parameters.
        return provideVersionUpgradeRunner(module, preferencesProvider.get(), repositoryProvider.get(), configManagerProvider.get(), DoubleCheck.lazy(ratingPrompterProvider), DoubleCheck.lazy(widgetMigrationHandlerProvider), DoubleCheck.lazy(remoteConfigUpgradeHandlerProvider));
    }
}

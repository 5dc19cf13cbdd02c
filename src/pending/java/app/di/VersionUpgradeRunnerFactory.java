package app.di;

import android.content.SharedPreferences;

import app.core.AppBuildConfig;
import app.inject.settings.RatingPrompter;
import app.migration.RemoteConfigUpgradeHandler;
import app.migration.VersionUpgradeRunner;
import app.migration.WidgetMigrationHandler;
import app.remoteconfig.RemoteConfigManager;

/**
 * Factory for VersionUpgradeRunner. It combines preferences, build config and remote config with
 * three handlers that are passed to the module unresolved.
 */
public final class VersionUpgradeRunnerFactory implements al.e_2<VersionUpgradeRunner> {
    private final AppModule module;
    private final tw.a_2<SharedPreferences> preferencesProvider;
    private final tw.a_2<AppBuildConfig> repositoryProvider;
    private final tw.a_2<RemoteConfigManager> configManagerProvider;
    private final tw.a_2<RatingPrompter> ratingPrompterProvider;
    private final tw.a_2<WidgetMigrationHandler> widgetMigrationHandlerProvider;
    private final tw.a_2<RemoteConfigUpgradeHandler> remoteConfigUpgradeHandlerProvider;

    public VersionUpgradeRunnerFactory(AppModule module,
                     tw.a_2<SharedPreferences> preferencesProvider,
                     tw.a_2<AppBuildConfig> repositoryProvider,
                     tw.a_2<RemoteConfigManager> configManagerProvider,
                     tw.a_2<RatingPrompter> ratingPrompterProvider,
                     tw.a_2<WidgetMigrationHandler> widgetMigrationHandlerProvider,
                     tw.a_2<RemoteConfigUpgradeHandler> remoteConfigUpgradeHandlerProvider) {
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
            tw.a_2<SharedPreferences> preferencesProvider,
            tw.a_2<AppBuildConfig> repositoryProvider,
            tw.a_2<RemoteConfigManager> configManagerProvider,
            tw.a_2<RatingPrompter> ratingPrompterProvider,
            tw.a_2<WidgetMigrationHandler> widgetMigrationHandlerProvider,
            tw.a_2<RemoteConfigUpgradeHandler> remoteConfigUpgradeHandlerProvider) {
        return new VersionUpgradeRunnerFactory(module, preferencesProvider, repositoryProvider, configManagerProvider, ratingPrompterProvider, widgetMigrationHandlerProvider, remoteConfigUpgradeHandlerProvider);
    }

    /**
     * The rating prompter and the two migration handlers arrive wrapped. The module can then
     * decide whether and when to obtain them, instead of building all of them up front.
     */
    public static VersionUpgradeRunner provideVersionUpgradeRunner(
            AppModule module,
            SharedPreferences preferences,
            AppBuildConfig repository,
            RemoteConfigManager configManager,
            zk.a_2<RatingPrompter> ratingPrompter,
            zk.a_2<WidgetMigrationHandler> widgetMigrationHandler,
            zk.a_2<RemoteConfigUpgradeHandler> remoteConfigUpgradeHandler) {
        // The module method's name differs from the type it returns. The argument order here must
        // match that method's parameter order exactly.
        return al.i_2.e(module.createCustomizedWidgetsConfig(preferences, repository, configManager, ratingPrompter, widgetMigrationHandler, remoteConfigUpgradeHandler));
    }

    @Override
    public VersionUpgradeRunner get() {
        // The first three dependencies are resolved now. The last three go through al.d_2.b, in
        // the same order as the parameters.
        return provideVersionUpgradeRunner(module, preferencesProvider.get(), repositoryProvider.get(), configManagerProvider.get(), al.d_2.b(ratingPrompterProvider), al.d_2.b(widgetMigrationHandlerProvider), al.d_2.b(remoteConfigUpgradeHandlerProvider));
    }
}

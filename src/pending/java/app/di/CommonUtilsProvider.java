package app.di;

import de.eltetro.news.core.common.LooperThread;
import inject.Checks;
import inject.Factory;

/**
 * Calls createStartedWorker on every get(), so unless the module caches, each call yields another
 * LooperThread.
 */
public final class CommonUtilsProvider implements Factory<LooperThread> {
    private final AppModule moduleDependency;

    public CommonUtilsProvider(AppModule moduleDependency) {
        this.moduleDependency = moduleDependency;
    }

    public static CommonUtilsProvider create(AppModule moduleDependency) {
        return new CommonUtilsProvider(moduleDependency);
    }

    public static LooperThread provideLooperThread(
            AppModule moduleDependency) {
        // Null from the module fails here through checkNotNull.
        return Checks.checkNotNull(moduleDependency.createStartedWorker());
    }

    @Override
    public LooperThread get() {
        return provideLooperThread(moduleDependency);
    }
}

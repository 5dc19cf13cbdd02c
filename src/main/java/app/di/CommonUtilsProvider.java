/*
 * Supplies a LooperThread by calling createStartedWorker() on an AppModule each time get() or
 * provideLooperThread runs. The factory keeps no instance of its own.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.common.LooperThread;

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
        // Only a null return is guarded against: checkNotNullFromProvides throws a
        // NullPointerException in that case.
        return Preconditions.checkNotNullFromProvides(moduleDependency.createStartedWorker());
    }

    @Override
    public LooperThread get() {
        return provideLooperThread(moduleDependency);
    }
}

/*
 * Dagger factory for TimeoutErrorViewExtension, which needs no dependencies, so one factory object
 * is shared through a nested holder class.
 */
package app.timeout;

import dagger.internal.Factory;

import de.eltetro.news.common.errors.TimeoutErrorViewExtension;

public final class TimeoutErrorViewExtensionFactory implements Factory<TimeoutErrorViewExtension> {
    public static TimeoutErrorViewExtensionFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public TimeoutErrorViewExtension get() {
        // The factory is shared, but each get() call builds a new extension.
        return createExtension();
    }

    public static TimeoutErrorViewExtension createExtension() {
        return new TimeoutErrorViewExtension();
    }

    // Holds the shared factory instance, created on first access.
    private static final class InstanceHolder {
        /**
         * The JVM initializes this class only once, so all callers see the same factory instance.
         */
        private static final TimeoutErrorViewExtensionFactory instance = new TimeoutErrorViewExtensionFactory();

        static TimeoutErrorViewExtensionFactory getInstance() {
            return instance;
        }
    }
}

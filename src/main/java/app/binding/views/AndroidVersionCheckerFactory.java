/*
 * Supplies AndroidVersionChecker objects to Dagger. The factory takes no inputs, so one shared
 * factory serves all callers, but get builds a new checker on every call.
 */
package app.binding.views;

import dagger.internal.Factory;


public final class AndroidVersionCheckerFactory implements Factory<AndroidVersionChecker> {

    @Override
    public AndroidVersionChecker get() {
        return newInstance();
    }

    public static AndroidVersionCheckerFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static AndroidVersionChecker newInstance() {
        return new AndroidVersionChecker();
    }

    /**
     * The JVM loads this nested class only when getInstance first runs, so INSTANCE is created
     * once, lazily and thread-safely.
     */
    private static final class InstanceHolder {
        private static final AndroidVersionCheckerFactory INSTANCE = new AndroidVersionCheckerFactory();

        static AndroidVersionCheckerFactory getInstance() {
            return INSTANCE;
        }
    }
}

/*
 * Lets Dagger obtain StorageSpace objects from a factory with no inputs, reached through
 * getInstance, or skipped by calling newInstance directly.
 */
package app.binding.views;

import dagger.internal.Factory;


/**
 * Dependency-free factory, shared as one instance; every get still returns a new StorageSpace.
 */
public final class BackstackUtilsFactory implements Factory<StorageSpace> {

    @Override
    public StorageSpace get() {
        return newInstance();
    }

    public static BackstackUtilsFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static StorageSpace newInstance() {
        return new StorageSpace();
    }

    /**
     * The JVM initializes this nested class only when getInstance first touches it, so INSTANCE is
     * created lazily and exactly once, even across threads.
     */
    private static final class InstanceHolder {
        private static final BackstackUtilsFactory INSTANCE = new BackstackUtilsFactory();

        static BackstackUtilsFactory getInstance() {
            return INSTANCE;
        }
    }
}

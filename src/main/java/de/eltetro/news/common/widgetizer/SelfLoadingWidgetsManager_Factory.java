/*
 * Supplies SelfLoadingWidgetsManager objects to Dagger through one shared factory. get() delegates
 * to newInstance(), so no manager is cached and each call returns a new one.
 */
package de.eltetro.news.common.widgetizer;

import dagger.internal.Factory;

public final class SelfLoadingWidgetsManager_Factory implements Factory<SelfLoadingWidgetsManager> {
    @Override
    public SelfLoadingWidgetsManager get() {
        return newInstance();
    }

    public static SelfLoadingWidgetsManager_Factory create() {
        return SelfLoadingWidgetsManagerHolder.instance;
    }

    public static SelfLoadingWidgetsManager newInstance() {
        return new SelfLoadingWidgetsManager();
    }

    /**
     * JVM class initialization runs this once, on first access from create(), even when several
     * threads call create() at the same time.
     */
    private static final class SelfLoadingWidgetsManagerHolder {
        private static final SelfLoadingWidgetsManager_Factory instance = new SelfLoadingWidgetsManager_Factory();
    }
}

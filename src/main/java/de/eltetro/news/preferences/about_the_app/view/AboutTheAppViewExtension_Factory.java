/*
 * Supplies AboutTheAppViewExtension objects: get calls newInstance, so each call builds a new
 * object. create hands out one shared factory, held lazily in InstanceHolder.
 */
package de.eltetro.news.preferences.about_the_app.view;

import dagger.internal.Factory;

public final class AboutTheAppViewExtension_Factory implements Factory<AboutTheAppViewExtension> {
    @Override
    public AboutTheAppViewExtension get() {
        return newInstance();
    }

    public static AboutTheAppViewExtension_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AboutTheAppViewExtension newInstance() {
        return new AboutTheAppViewExtension();
    }

    private static final class InstanceHolder {
        private static final AboutTheAppViewExtension_Factory INSTANCE = new AboutTheAppViewExtension_Factory();
    }
}

/*
 * Supplies SwipeArticlesMenuExtension objects that need no dependencies: every get builds a new
 * one through newInstance, while create hands out one shared factory that the holder class creates
 * on first use.
 */
package de.eltetro.news.article.view;

import dagger.internal.Factory;

@SuppressWarnings("KotlinInternalInJava")
public final class SwipeArticlesMenuExtension_Factory implements Factory<SwipeArticlesMenuExtension> {
    @Override
    public SwipeArticlesMenuExtension get() {
        return newInstance();
    }

    public static SwipeArticlesMenuExtension_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SwipeArticlesMenuExtension newInstance() {
        return new SwipeArticlesMenuExtension();
    }

    private static final class InstanceHolder {
        private static final SwipeArticlesMenuExtension_Factory INSTANCE = new SwipeArticlesMenuExtension_Factory();
    }
}

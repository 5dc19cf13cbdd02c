/*
 * Supplies CommentsWidgetViewExtension objects from a single Resources provider: each get() reads
 * the provider once and passes the Resources to the extension constructor through newInstance,
 * building a new extension every time.
 */
package de.eltetro.news.article.widgets.comments.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsWidgetViewExtension_Factory
    implements Factory<CommentsWidgetViewExtension> {
  private final Provider<Resources> resourcesProvider;

  public CommentsWidgetViewExtension_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CommentsWidgetViewExtension get() {
    // The provider is asked again on every call, so nothing is cached in this factory.
    return newInstance(resourcesProvider.get());
  }

  public static CommentsWidgetViewExtension_Factory create(
      Provider<Resources> resourcesProvider) {
    return new CommentsWidgetViewExtension_Factory(resourcesProvider);
  }

  public static CommentsWidgetViewExtension newInstance(Resources resources) {
    return new CommentsWidgetViewExtension(resources);
  }
}

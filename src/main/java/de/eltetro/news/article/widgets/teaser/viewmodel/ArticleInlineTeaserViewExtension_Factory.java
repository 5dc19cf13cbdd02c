package de.eltetro.news.article.widgets.teaser.viewmodel;

import dagger.internal.Factory;

import app.activity.EventBus;

import javax.inject.Provider;

/**
 * Builds ArticleInlineTeaserViewExtension around an EventBus taken from its provider on each
 * get().
 */
public final class ArticleInlineTeaserViewExtension_Factory implements Factory<ArticleInlineTeaserViewExtension> {
  private final Provider<EventBus> busProvider;

  public ArticleInlineTeaserViewExtension_Factory(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public ArticleInlineTeaserViewExtension get() {
    // Whether extensions share one bus depends on how EventBus is scoped in the component.
    return newInstance(busProvider.get());
  }

  public static ArticleInlineTeaserViewExtension_Factory create(Provider<EventBus> busProvider) {
    return new ArticleInlineTeaserViewExtension_Factory(busProvider);
  }

  public static ArticleInlineTeaserViewExtension newInstance(EventBus bus) {
    return new ArticleInlineTeaserViewExtension(bus);
  }
}

package de.eltetro.news.article.widgets.teaser.viewmodel;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;

import javax.inject.Provider;

/**
 * Builds ArticleInlineTeaserViewExtension around an ActivityBus taken from its provider on each
 * get().
 */
public final class ArticleInlineTeaserViewExtension_Factory implements Factory<ArticleInlineTeaserViewExtension> {
  private final Provider<ActivityBus> busProvider;

  public ArticleInlineTeaserViewExtension_Factory(Provider<ActivityBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public ArticleInlineTeaserViewExtension get() {
    // Whether extensions share one bus depends on how ActivityBus is scoped in the component.
    return newInstance(busProvider.get());
  }

  public static ArticleInlineTeaserViewExtension_Factory create(Provider<ActivityBus> busProvider) {
    return new ArticleInlineTeaserViewExtension_Factory(busProvider);
  }

  public static ArticleInlineTeaserViewExtension newInstance(ActivityBus bus) {
    return new ArticleInlineTeaserViewExtension(bus);
  }
}

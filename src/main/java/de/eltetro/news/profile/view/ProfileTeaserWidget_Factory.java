/*
 * Creates ProfileTeaserWidget instances for Dagger from a layout inflater, an article teaser view
 * extension and an article teaser widget presenter. Get resolves the three providers and forwards
 * their values through newInstance to the widget constructor, producing a new widget on each call.
 */
package de.eltetro.news.profile.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import javax.inject.Provider;

public final class ProfileTeaserWidget_Factory implements Factory<ProfileTeaserWidget> {
  /**
   * The three providers are stored unresolved, and get asks each of them again on every call.
   * Whether widgets share an inflater, extension or presenter depends only on what those providers
   * return.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleTeaserViewExtension> articleTeaserViewExtensionProvider;

  private final Provider<ArticleTeaserWidgetPresenter> articleTeaserWidgetPresenterProvider;

  public ProfileTeaserWidget_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> articleTeaserViewExtensionProvider,
      Provider<ArticleTeaserWidgetPresenter> articleTeaserWidgetPresenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.articleTeaserViewExtensionProvider = articleTeaserViewExtensionProvider;
    this.articleTeaserWidgetPresenterProvider = articleTeaserWidgetPresenterProvider;
  }

  @Override
  public ProfileTeaserWidget get() {
    return newInstance(layoutInflaterProvider.get(), articleTeaserViewExtensionProvider.get(), articleTeaserWidgetPresenterProvider.get());
  }

  public static ProfileTeaserWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleTeaserViewExtension> articleTeaserViewExtensionProvider,
      Provider<ArticleTeaserWidgetPresenter> articleTeaserWidgetPresenterProvider) {
    return new ProfileTeaserWidget_Factory(layoutInflaterProvider, articleTeaserViewExtensionProvider, articleTeaserWidgetPresenterProvider);
  }

  /**
   * The positional order here is inflater, extension, presenter, and it must match the widget
   * constructor.
   */
  public static ProfileTeaserWidget newInstance(LayoutInflater layoutInflater,
      ArticleTeaserViewExtension articleTeaserViewExtension,
      ArticleTeaserWidgetPresenter articleTeaserWidgetPresenter) {
    return new ProfileTeaserWidget(layoutInflater, articleTeaserViewExtension, articleTeaserWidgetPresenter);
  }
}

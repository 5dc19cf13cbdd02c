/*
 * Assembles ArticleVideoWidget from eight collaborators: an inflater, a TextSizeManager, the
 * widget presenter, a player view extension, a paywall view extension, a
 * TrackingSelectionCallback, a VideoHolder and a VideoHolderPresenter. The factory keeps only
 * providers; each get() resolves all eight in constructor order and passes them to newInstance().
 * When the presenter and extension providers are bound to ArticleVideoWidgetPresenter_Factory,
 * ArticleVideoWidgetViewExtension_Factory and VideoWidgetPaywallViewExtension_Factory, building
 * one widget also runs those factories and their own providers.
 */
package de.eltetro.news.article.widgets.video.exoplayer;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolder;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderPresenter;
import de.eltetro.news.tracking.TrackingSelectionCallback;

import javax.inject.Provider;

public final class ArticleVideoWidget_Factory implements Factory<ArticleVideoWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<TextSizeManager> textSizeManagerProvider;

  private final Provider<ArticleVideoWidgetPresenter> articleVideoWidgetPresenterProvider;

  private final Provider<ArticleVideoWidgetViewExtension> articleVideoWidgetViewExtensionProvider;

  private final Provider<VideoWidgetPaywallViewExtension> videoWidgetPaywallViewExtensionProvider;

  private final Provider<TrackingSelectionCallback> trackerProvider;

  /**
   * VideoHolder and its presenter come from separate providers; the factory does not link them and
   * passes both to the widget side by side.
   */
  private final Provider<VideoHolder> videoHolderProvider;

  private final Provider<VideoHolderPresenter> videoHolderPresenterProvider;

  /**
   * All eight providers are stored unchecked, so a null one fails only when get() reaches it,
   * after the earlier providers have already been called.
   */
  public ArticleVideoWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<ArticleVideoWidgetPresenter> articleVideoWidgetPresenterProvider,
      Provider<ArticleVideoWidgetViewExtension> articleVideoWidgetViewExtensionProvider,
      Provider<VideoWidgetPaywallViewExtension> videoWidgetPaywallViewExtensionProvider,
      Provider<TrackingSelectionCallback> trackerProvider,
      Provider<VideoHolder> videoHolderProvider,
      Provider<VideoHolderPresenter> videoHolderPresenterProvider) {
    this.inflaterProvider = inflaterProvider;
    this.textSizeManagerProvider = textSizeManagerProvider;
    this.articleVideoWidgetPresenterProvider = articleVideoWidgetPresenterProvider;
    this.articleVideoWidgetViewExtensionProvider = articleVideoWidgetViewExtensionProvider;
    this.videoWidgetPaywallViewExtensionProvider = videoWidgetPaywallViewExtensionProvider;
    this.trackerProvider = trackerProvider;
    this.videoHolderProvider = videoHolderProvider;
    this.videoHolderPresenterProvider = videoHolderPresenterProvider;
  }

  @Override
  public ArticleVideoWidget get() {
    // Resolution order is inflater, text size manager, presenter, player extension, paywall
    // extension, tracker, holder, then holder presenter; an exception partway through leaves the
    // objects already resolved unused and builds no widget.
    return newInstance(inflaterProvider.get(), textSizeManagerProvider.get(), articleVideoWidgetPresenterProvider.get(), articleVideoWidgetViewExtensionProvider.get(), videoWidgetPaywallViewExtensionProvider.get(), trackerProvider.get(), videoHolderProvider.get(), videoHolderPresenterProvider.get());
  }

  public static ArticleVideoWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<ArticleVideoWidgetPresenter> articleVideoWidgetPresenterProvider,
      Provider<ArticleVideoWidgetViewExtension> articleVideoWidgetViewExtensionProvider,
      Provider<VideoWidgetPaywallViewExtension> videoWidgetPaywallViewExtensionProvider,
      Provider<TrackingSelectionCallback> trackerProvider,
      Provider<VideoHolder> videoHolderProvider,
      Provider<VideoHolderPresenter> videoHolderPresenterProvider) {
    return new ArticleVideoWidget_Factory(inflaterProvider, textSizeManagerProvider, articleVideoWidgetPresenterProvider, articleVideoWidgetViewExtensionProvider, videoWidgetPaywallViewExtensionProvider, trackerProvider, videoHolderProvider, videoHolderPresenterProvider);
  }

  /**
   * Each of the eight parameter types differs, so the compiler rejects a swapped pair; a new
   * dependency on the widget constructor has to be added here, to this factory's constructor, to
   * create() and to get() alike.
   */
  public static ArticleVideoWidget newInstance(LayoutInflater inflater,
      TextSizeManager textSizeManager, ArticleVideoWidgetPresenter articleVideoWidgetPresenter,
      ArticleVideoWidgetViewExtension articleVideoWidgetViewExtension,
      VideoWidgetPaywallViewExtension videoWidgetPaywallViewExtension,
      TrackingSelectionCallback tracker, VideoHolder videoHolder,
      VideoHolderPresenter videoHolderPresenter) {
    return new ArticleVideoWidget(inflater, textSizeManager, articleVideoWidgetPresenter, articleVideoWidgetViewExtension, videoWidgetPaywallViewExtension, tracker, videoHolder, videoHolderPresenter);
  }
}

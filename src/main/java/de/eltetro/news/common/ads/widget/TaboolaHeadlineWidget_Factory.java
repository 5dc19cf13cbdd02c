/*
 * Assembles a TaboolaHeadlineWidget from four providers: a LayoutInflater, a TextSizeManager, a
 * TaboolaHeadlineViewExtension and a TaboolaHeadlineWidgetPresenter. The last two are types whose
 * own factories sit in this program's presenter and view packages, so building a widget pulls in
 * Resources and UiNavigator indirectly through them. Providers are kept unresolved until get(),
 * and each get() produces a new widget.
 */
package de.eltetro.news.common.ads.widget;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.common.ads.presenter.TaboolaHeadlineWidgetPresenter;
import de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension;

import javax.inject.Provider;

public final class TaboolaHeadlineWidget_Factory implements Factory<TaboolaHeadlineWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<TextSizeManager> textSizeManagerProvider;

  private final Provider<TaboolaHeadlineViewExtension> taboolaHeadlineViewExtensionProvider;

  private final Provider<TaboolaHeadlineWidgetPresenter> taboolaHeadlineWidgetPresenterProvider;

  /**
   * Only stores the providers; no dependency is created here, so building the factory has no side
   * effects on the object graph.
   */
  public TaboolaHeadlineWidget_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<TaboolaHeadlineViewExtension> taboolaHeadlineViewExtensionProvider,
      Provider<TaboolaHeadlineWidgetPresenter> taboolaHeadlineWidgetPresenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.textSizeManagerProvider = textSizeManagerProvider;
    this.taboolaHeadlineViewExtensionProvider = taboolaHeadlineViewExtensionProvider;
    this.taboolaHeadlineWidgetPresenterProvider = taboolaHeadlineWidgetPresenterProvider;
  }

  @Override
  public TaboolaHeadlineWidget get() {
    // All four providers are queried once per call in field order; whether the extension and
    // presenter are new or shared depends on the providers passed to create().
    return newInstance(layoutInflaterProvider.get(), textSizeManagerProvider.get(), taboolaHeadlineViewExtensionProvider.get(), taboolaHeadlineWidgetPresenterProvider.get());
  }

  public static TaboolaHeadlineWidget_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<TaboolaHeadlineViewExtension> taboolaHeadlineViewExtensionProvider,
      Provider<TaboolaHeadlineWidgetPresenter> taboolaHeadlineWidgetPresenterProvider) {
    return new TaboolaHeadlineWidget_Factory(layoutInflaterProvider, textSizeManagerProvider, taboolaHeadlineViewExtensionProvider, taboolaHeadlineWidgetPresenterProvider);
  }

  /**
   * Parameters follow the widget constructor exactly, with the layout inflater first and the
   * presenter last; get() depends on this order, so any change to the widget constructor has to be
   * reflected here and in get().
   */
  public static TaboolaHeadlineWidget newInstance(LayoutInflater layoutInflater,
      TextSizeManager textSizeManager, TaboolaHeadlineViewExtension taboolaHeadlineViewExtension,
      TaboolaHeadlineWidgetPresenter taboolaHeadlineWidgetPresenter) {
    return new TaboolaHeadlineWidget(layoutInflater, textSizeManager, taboolaHeadlineViewExtension, taboolaHeadlineWidgetPresenter);
  }
}

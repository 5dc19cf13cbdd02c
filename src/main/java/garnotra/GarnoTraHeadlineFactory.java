/*
 * Builds GarnoTraHeadlineWidget instances from a LayoutInflater, a TextSizeManager, a headline
 * view extension, a headline widget presenter and a ColoredViewExtension. The graph uses create to
 * obtain the factory. get then resolves all five providers and passes the values through
 * newInstance, whose argument order is documented below, to the widget constructor. Each call
 * yields a new widget, because the factory holds only providers and never a built widget.
 */
package garnotra;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.common.ads.presenter.GarnoTraHeadlineWidgetPresenter;
import de.eltetro.news.common.ads.view.GarnoTraHeadlineViewExtension;

import javax.inject.Provider;

/**
 * Builds an GarnoTraHeadlineWidget from five providers.
 */
public final class GarnoTraHeadlineFactory implements Factory<GarnoTraHeadlineWidget> {
  /**
   * Supplies the LayoutInflater passed first.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Supplies the TextSizeManager, the second argument.
   */
  private final Provider<TextSizeManager> textSizeManagerProvider;

  /**
   * Supplies the headline-specific extension; viewExtensionProvider supplies the separate colored
   * one.
   */
  private final Provider<GarnoTraHeadlineViewExtension> extensionProvider;

  /**
   * Supplies the presenter, which the widget receives fourth.
   */
  private final Provider<GarnoTraHeadlineWidgetPresenter> widgetPresenterProvider;

  private final Provider<ColoredViewExtension> viewExtensionProvider;

  /**
   * Only stores the providers; none is called until get, so building the factory never resolves a
   * dependency.
   */
  public GarnoTraHeadlineFactory(Provider<LayoutInflater> inflaterProvider,
                                         Provider<TextSizeManager> textSizeManagerProvider,
                                         Provider<GarnoTraHeadlineViewExtension> extensionProvider,
                                         Provider<GarnoTraHeadlineWidgetPresenter> widgetPresenterProvider,
                                         Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.textSizeManagerProvider = textSizeManagerProvider;
    this.extensionProvider = extensionProvider;
    this.widgetPresenterProvider = widgetPresenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static GarnoTraHeadlineFactory create(Provider<LayoutInflater> inflaterProvider,
                                                       Provider<TextSizeManager> textSizeManagerProvider,
                                                       Provider<GarnoTraHeadlineViewExtension> extensionProvider,
                                                       Provider<GarnoTraHeadlineWidgetPresenter> widgetPresenterProvider,
                                                       Provider<ColoredViewExtension> viewExtensionProvider) {
    return new GarnoTraHeadlineFactory(inflaterProvider, textSizeManagerProvider, extensionProvider, widgetPresenterProvider, viewExtensionProvider);
  }

  /**
   * Parameter order is inflater, text size manager, headline extension, widget presenter, colored
   * extension. It must stay aligned with the widget constructor. Two of these are view extensions
   * of different types, so the compiler catches a swap between them.
   */
  public static GarnoTraHeadlineWidget newInstance(LayoutInflater inflater,
                                                           TextSizeManager textSizeManager,
                                                           GarnoTraHeadlineViewExtension extension,
                                                           GarnoTraHeadlineWidgetPresenter widgetPresenter,
                                                           ColoredViewExtension coloredViewExtension) {
    return new GarnoTraHeadlineWidget(inflater, textSizeManager, extension, widgetPresenter, coloredViewExtension);
  }

  @Override
  public GarnoTraHeadlineWidget get() {
    // Java evaluates the provider calls left to right, so dependencies resolve in parameter order,
    // each exactly once per call.
    return newInstance(inflaterProvider.get(), textSizeManagerProvider.get(), extensionProvider.get(), widgetPresenterProvider.get(), viewExtensionProvider.get());
  }
}

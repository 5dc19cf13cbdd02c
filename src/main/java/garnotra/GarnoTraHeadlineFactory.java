package garnotra;

import al.e_2;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.presenter.ResizableTextViewRegistry;
import de.eltetro.news.common.ads.presenter.GarnoTraHeadlineWidgetPresenter;
import de.eltetro.news.common.ads.view.GarnoTraHeadlineViewExtension;

import tw.a_2;

/**
 * Builds an GarnoTraHeadlineWidget from five providers. presenterProvider supplies a
 * ResizableTextViewRegistry, not a presenter. The widget presenter comes from
 * widgetPresenterProvider.
 */
public final class GarnoTraHeadlineFactory implements e_2<GarnoTraHeadlineWidget> {
  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ResizableTextViewRegistry> presenterProvider;

  private final a_2<GarnoTraHeadlineViewExtension> extensionProvider;

  private final a_2<GarnoTraHeadlineWidgetPresenter> widgetPresenterProvider;

  private final a_2<ColoredViewExtension> viewExtensionProvider;

  /**
   * Providers are only stored here. None is queried until get() runs, so building the factory does
   * not build any dependency.
   */
  public GarnoTraHeadlineFactory(a_2<LayoutInflater> inflaterProvider,
                                         a_2<ResizableTextViewRegistry> presenterProvider,
                                         a_2<GarnoTraHeadlineViewExtension> extensionProvider,
                                         a_2<GarnoTraHeadlineWidgetPresenter> widgetPresenterProvider,
                                         a_2<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.presenterProvider = presenterProvider;
    this.extensionProvider = extensionProvider;
    this.widgetPresenterProvider = widgetPresenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static GarnoTraHeadlineFactory create(a_2<LayoutInflater> inflaterProvider,
                                                       a_2<ResizableTextViewRegistry> presenterProvider,
                                                       a_2<GarnoTraHeadlineViewExtension> extensionProvider,
                                                       a_2<GarnoTraHeadlineWidgetPresenter> widgetPresenterProvider,
                                                       a_2<ColoredViewExtension> viewExtensionProvider) {
    return new GarnoTraHeadlineFactory(inflaterProvider, presenterProvider, extensionProvider, widgetPresenterProvider, viewExtensionProvider);
  }

  /**
   * Parameter order is inflater, registry, headline extension, widget presenter, colored
   * extension. It must stay aligned with the widget constructor. Two of these are view extensions
   * of different types, so the compiler catches a swap between them.
   */
  public static GarnoTraHeadlineWidget newInstance(LayoutInflater inflater,
                                                           ResizableTextViewRegistry presenter,
                                                           GarnoTraHeadlineViewExtension extension,
                                                           GarnoTraHeadlineWidgetPresenter widgetPresenter,
                                                           ColoredViewExtension coloredViewExtension) {
    return new GarnoTraHeadlineWidget(inflater, presenter, extension, widgetPresenter, coloredViewExtension);
  }

  /**
   * Calls every provider once, in declaration order, and returns a new widget each time. Any
   * scoping of the dependencies is left to the providers.
   */
  @Override
  public GarnoTraHeadlineWidget get() {
    return newInstance(inflaterProvider.get(), presenterProvider.get(), extensionProvider.get(), widgetPresenterProvider.get(), viewExtensionProvider.get());
  }
}

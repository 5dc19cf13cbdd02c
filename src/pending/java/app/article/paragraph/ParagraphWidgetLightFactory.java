/*
 * Builds PremiumParagraphWidget objects for injection from five collaborators: a LayoutInflater,
 * the paragraph view extension, a resizable text view registry, a URL navigation handler and a
 * colored view extension. It follows the same pattern as ParagraphWidgetFactory in this package
 * but takes no ActionModeTracker. Providers are held unresolved until get, which passes their
 * values to newInstance in the product's constructor order.
 */
package app.article.paragraph;

import di.Factory;

import android.view.LayoutInflater;

import app.deeplink.UrlNavigationHandler;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.presenter.ResizableTextViewRegistry;
import de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension;

public final class ParagraphWidgetLightFactory implements Factory<PremiumParagraphWidget> {
  private final inject.Provider<LayoutInflater> inflater;

  private final inject.Provider<ParagraphWidgetViewExtension> paragraphViewExtension;

  private final inject.Provider<ResizableTextViewRegistry> presenter;

  /**
   * Named tracker but typed as the UrlNavigationHandler provider; it fills the fourth constructor
   * argument.
   */
  private final inject.Provider<UrlNavigationHandler> tracker;

  private final inject.Provider<ColoredViewExtension> baseViewExtension;

  public ParagraphWidgetLightFactory(inject.Provider<LayoutInflater> inflater,
      inject.Provider<ParagraphWidgetViewExtension> paragraphViewExtension,
      inject.Provider<ResizableTextViewRegistry> presenter,
      inject.Provider<UrlNavigationHandler> tracker,
      inject.Provider<ColoredViewExtension> baseViewExtension) {
    this.inflater = inflater;
    this.paragraphViewExtension = paragraphViewExtension;
    this.presenter = presenter;
    this.tracker = tracker;
    this.baseViewExtension = baseViewExtension;
  }

  public static ParagraphWidgetLightFactory create(inject.Provider<LayoutInflater> inflater,
      inject.Provider<ParagraphWidgetViewExtension> paragraphViewExtension,
      inject.Provider<ResizableTextViewRegistry> presenter,
      inject.Provider<UrlNavigationHandler> tracker,
      inject.Provider<ColoredViewExtension> baseViewExtension) {
    return new ParagraphWidgetLightFactory(inflater, paragraphViewExtension, presenter, tracker, baseViewExtension);
  }

  public static PremiumParagraphWidget newInstance(LayoutInflater inflater,
      ParagraphWidgetViewExtension paragraphViewExtension, ResizableTextViewRegistry presenter,
      UrlNavigationHandler tracker, ColoredViewExtension baseViewExtension) {
    return new PremiumParagraphWidget(inflater, paragraphViewExtension, presenter, tracker, baseViewExtension);
  }

  @Override
  public PremiumParagraphWidget get() {
    // Each call resolves all five providers afresh and constructs a separate
    // PremiumParagraphWidget, so this factory never hands out the same widget twice.
    return newInstance(inflater.get(), paragraphViewExtension.get(), presenter.get(), tracker.get(), baseViewExtension.get());
  }
}

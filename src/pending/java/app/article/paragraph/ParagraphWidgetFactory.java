/*
 * Builds ParagraphWidget objects for injection from six collaborators: a LayoutInflater, the
 * paragraph view extension, a resizable text view registry, a URL navigation handler, an action
 * mode tracker and a colored view extension. It uses the di.Factory interface and inject.Provider
 * fields rather than the javax and Dagger types of the neighbouring factories. Construction takes
 * two steps: create stores the providers, and get resolves them and hands the values to
 * newInstance.
 */
package app.article.paragraph;

import di.Factory;

import android.view.LayoutInflater;

import app.deeplink.UrlNavigationHandler;
import app.tracking.ActionModeTracker;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.presenter.ResizableTextViewRegistry;
import de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension;

public final class ParagraphWidgetFactory implements Factory<ParagraphWidget> {
  private final inject.Provider<LayoutInflater> inflater;

  private final inject.Provider<ParagraphWidgetViewExtension> paragraphViewExtension;

  private final inject.Provider<ResizableTextViewRegistry> presenter;

  /**
   * This provider, named tracker, supplies the UrlNavigationHandler, and the one named settings
   * supplies the ActionModeTracker.
   */
  private final inject.Provider<UrlNavigationHandler> tracker;

  private final inject.Provider<ActionModeTracker> settings;

  private final inject.Provider<ColoredViewExtension> baseViewExtension;

  public ParagraphWidgetFactory(inject.Provider<LayoutInflater> inflater,
      inject.Provider<ParagraphWidgetViewExtension> paragraphViewExtension,
      inject.Provider<ResizableTextViewRegistry> presenter,
      inject.Provider<UrlNavigationHandler> tracker, inject.Provider<ActionModeTracker> settings,
      inject.Provider<ColoredViewExtension> baseViewExtension) {
    this.inflater = inflater;
    this.paragraphViewExtension = paragraphViewExtension;
    this.presenter = presenter;
    this.tracker = tracker;
    this.settings = settings;
    this.baseViewExtension = baseViewExtension;
  }

  public static ParagraphWidgetFactory create(inject.Provider<LayoutInflater> inflater,
      inject.Provider<ParagraphWidgetViewExtension> paragraphViewExtension,
      inject.Provider<ResizableTextViewRegistry> presenter,
      inject.Provider<UrlNavigationHandler> tracker, inject.Provider<ActionModeTracker> settings,
      inject.Provider<ColoredViewExtension> baseViewExtension) {
    return new ParagraphWidgetFactory(inflater, paragraphViewExtension, presenter, tracker, settings, baseViewExtension);
  }

  public static ParagraphWidget newInstance(LayoutInflater inflater,
      ParagraphWidgetViewExtension paragraphViewExtension, ResizableTextViewRegistry presenter,
      UrlNavigationHandler tracker, ActionModeTracker settings,
      ColoredViewExtension baseViewExtension) {
    return new ParagraphWidget(inflater, paragraphViewExtension, presenter, tracker, settings, baseViewExtension);
  }

  @Override
  public ParagraphWidget get() {
    // Every call resolves all six providers in declaration order and returns a new widget; the
    // factory caches none of the values.
    return newInstance(inflater.get(), paragraphViewExtension.get(), presenter.get(), tracker.get(), settings.get(), baseViewExtension.get());
  }
}

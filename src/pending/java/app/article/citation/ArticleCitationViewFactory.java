/*
 * Builds a CitationWidgetAdapter from five dependencies, each held in a tw.a_2 parameterized by
 * its type. The constructor and create only store the five holders. get(), which overrides the e_2
 * method, reads one value from each holder in field order and passes them to newInstance, so each
 * call constructs a new adapter. newInstance can also be used directly when the inflater,
 * extensions, registry and tracker are already at hand.
 */
package app.article.citation;

import al.e_2;

import android.view.LayoutInflater;

import app.tracking.ActionModeTracker;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.presenter.ResizableTextViewRegistry;
import de.eltetro.news.article.widgets.citation.view.ArticleCitationViewExtension;

public final class ArticleCitationViewFactory implements e_2<CitationWidgetAdapter> {
    private final tw.a_2<LayoutInflater> inflater;

    private final tw.a_2<ArticleCitationViewExtension> citationExtension;

    /**
     * Despite its name, presenter holds the ResizableTextViewRegistry. Its third position in
     * newInstance is what matches it to the adapter's constructor.
     */
    private final tw.a_2<ResizableTextViewRegistry> presenter;

    private final tw.a_2<ActionModeTracker> tracker;

    private final tw.a_2<ColoredViewExtension> viewExtension;

    public ArticleCitationViewFactory(tw.a_2<LayoutInflater> inflater,
            tw.a_2<ArticleCitationViewExtension> citationExtension,
            tw.a_2<ResizableTextViewRegistry> presenter,
            tw.a_2<ActionModeTracker> tracker,
            tw.a_2<ColoredViewExtension> viewExtension) {
        this.inflater = inflater;
        this.citationExtension = citationExtension;
        this.presenter = presenter;
        this.tracker = tracker;
        this.viewExtension = viewExtension;
    }

    public static ArticleCitationViewFactory create(tw.a_2<LayoutInflater> inflater,
            tw.a_2<ArticleCitationViewExtension> citationExtension,
            tw.a_2<ResizableTextViewRegistry> presenter,
            tw.a_2<ActionModeTracker> tracker,
            tw.a_2<ColoredViewExtension> viewExtension) {
        return new ArticleCitationViewFactory(inflater, citationExtension, presenter, tracker, viewExtension);
    }

    public static CitationWidgetAdapter newInstance(LayoutInflater inflater,
            ArticleCitationViewExtension citationExtension, ResizableTextViewRegistry presenter,
            ActionModeTracker tracker, ColoredViewExtension viewExtension) {
        return new CitationWidgetAdapter(inflater, citationExtension, presenter, tracker, viewExtension);
    }

    @Override
    public CitationWidgetAdapter get() {
        // Every holder is read on each call, so whether two adapters share a dependency depends on
        // what each holder returns.
        return newInstance(inflater.get(), citationExtension.get(), presenter.get(), tracker.get(), viewExtension.get());
    }
}

/*
 * Static setters that place a NewstickerViewPagePresenter and a SwipeProgressIndicator into
 * package-visible fields of a NewstickerViewPage. Neither checks for null, and each overwrites any
 * earlier value.
 */
package de.eltetro.news.newsticker.view;

import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.newsticker.presenter.NewstickerViewPagePresenter;

@SuppressWarnings("unchecked")
public final class NewstickerViewPageInjector {
    public static void injectPresenter(NewstickerViewPage instance,
            NewstickerViewPagePresenter newstickerViewPagePresenter) {
        instance.newstickerViewPagePresenter = newstickerViewPagePresenter;
    }

    public static void injectProgressBarViewExtension(NewstickerViewPage instance,
            SwipeProgressIndicator progressBarViewExtension) {
        instance.progressBarViewExtension = progressBarViewExtension;
    }
}

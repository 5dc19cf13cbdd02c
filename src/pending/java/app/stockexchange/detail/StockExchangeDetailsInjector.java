/*
 * Sets four dependencies on a StockExchangeDetailsActivity by direct field assignment: its
 * presenter, a SwipeProgressIndicator, the StockExchangeDetailViewExtension and an
 * ErrorStateController. Each method writes one field and returns. The caller must run all four
 * before the activity reads those fields. Because the activity sits in another package, these
 * fields must be public for the assignments to compile.
 */
package app.stockexchange.detail;

import de.eltetro.news.stockexchange.presenter.StockExchangeDetailsPresenter;
import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension;
import de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity;

import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;

import app.errorhandling.ErrorStateController;

public final class StockExchangeDetailsInjector {

    public static void injectPresenter(
            StockExchangeDetailsActivity stockExchangeDetailsActivity, StockExchangeDetailsPresenter presenter) {
        stockExchangeDetailsActivity.presenter = presenter;
    }

    public static void injectViewExtensionManager(
            StockExchangeDetailsActivity stockExchangeDetailsActivity,
            SwipeProgressIndicator swipeProgressIndicator) {
        // The SwipeProgressIndicator is stored in the progressBarViewExtension field.
        stockExchangeDetailsActivity.progressBarViewExtension = swipeProgressIndicator;
    }

    public static void injectDetailViewExtension(
            StockExchangeDetailsActivity stockExchangeDetailsActivity,
            StockExchangeDetailViewExtension stockExchangeDetailViewExtension) {
        stockExchangeDetailsActivity.viewExtension = stockExchangeDetailViewExtension;
    }

    public static void injectRouter(
            StockExchangeDetailsActivity stockExchangeDetailsActivity,
            ErrorStateController resolutionManager) {
        // The ErrorStateController goes into the resolutionManager field.
        stockExchangeDetailsActivity.resolutionManager = resolutionManager;
    }
}

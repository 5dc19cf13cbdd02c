package app.recommendations2;

import app.injection.e_2;

import app.binding.views.UiNavigator;

import de.eltetro.news.common.ads.presenter.GarnoTraHeadlineWidgetPresenter;

/**
 * Each get call asks dataProvider for a navigator and builds a new presenter around it.
 */
public final class GarnoTraHeadlineWidgetPresenterFactory implements e_2<GarnoTraHeadlineWidgetPresenter> {
    private final tw.a_2<UiNavigator> dataProvider;

    public GarnoTraHeadlineWidgetPresenterFactory(tw.a_2<UiNavigator> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static GarnoTraHeadlineWidgetPresenterFactory create(tw.a_2<UiNavigator> dataProvider) {
        return new GarnoTraHeadlineWidgetPresenterFactory(dataProvider);
    }

    /**
     * Builds a presenter directly from a navigator, without going through a provider.
     */
    public static GarnoTraHeadlineWidgetPresenter newInstance(UiNavigator uiNavigator) {
        return new GarnoTraHeadlineWidgetPresenter(uiNavigator);
    }

    @Override
    public GarnoTraHeadlineWidgetPresenter get() {
        return newInstance(this.dataProvider.get());
    }
}

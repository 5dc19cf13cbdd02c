/*
 * Builds GarnoTraHeadlineWidgetPresenter instances for Dagger from a stored UiNavigator provider.
 * Each get call resolves the provider and passes the result to newInstance.
 */
package app.recommendations2;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.binding.views.UiNavigator;

import de.eltetro.news.common.ads.presenter.GarnoTraHeadlineWidgetPresenter;

public final class GarnoTraHeadlineWidgetPresenterFactory implements Factory<GarnoTraHeadlineWidgetPresenter> {
    private final Provider<UiNavigator> dataProvider;

    public GarnoTraHeadlineWidgetPresenterFactory(Provider<UiNavigator> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static GarnoTraHeadlineWidgetPresenterFactory create(Provider<UiNavigator> dataProvider) {
        return new GarnoTraHeadlineWidgetPresenterFactory(dataProvider);
    }

    public static GarnoTraHeadlineWidgetPresenter newInstance(UiNavigator uiNavigator) {
        return new GarnoTraHeadlineWidgetPresenter(uiNavigator);
    }

    @Override
    public GarnoTraHeadlineWidgetPresenter get() {
        // A new presenter is made on every call, and the provider is asked again each time.
        // Nothing is cached.
        return newInstance(this.dataProvider.get());
    }
}

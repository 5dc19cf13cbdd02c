/*
 * Produces an IntentUrlHandler by asking the activity module to adapt the DefaultEventBus taken
 * from its provider, with no other inputs involved.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.data.di.DefaultEventBus;
import app.deeplink.IntentUrlHandler;

/**
 * Factory for the IntentUrlHandler that the activity module makes from the global bus.
 */
public final class ScreenPresenterFactory2 implements Factory<IntentUrlHandler> {
    private final ActivityModule activityModule;
    private final Provider<DefaultEventBus> busProvider;

    public ScreenPresenterFactory2(ActivityModule activityModule, Provider<DefaultEventBus> busProvider) {
        this.activityModule = activityModule;
        this.busProvider = busProvider;
    }

    /**
     * Shares its name with ScreenPresenterFactory's static method but takes only the bus. A null
     * from provideGlobalBusAdapter makes checkNotNullFromProvides throw.
     */
    public static IntentUrlHandler provideScreenPresenter(ActivityModule activityModule, DefaultEventBus bus) {
        return Preconditions.checkNotNullFromProvides(activityModule.provideGlobalBusAdapter(bus));
    }

    @Override
    public IntentUrlHandler get() {
        return provideScreenPresenter(activityModule, busProvider.get());
    }
}

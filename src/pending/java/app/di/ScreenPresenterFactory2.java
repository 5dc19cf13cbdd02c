package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.di.DefaultEventBus;
import app.deeplink.IntentUrlHandler;

/**
 * This factory has no fields and no create method.
 */
public final class ScreenPresenterFactory2 implements Factory<IntentUrlHandler> {

    public static IntentUrlHandler provideScreenPresenter(ActivityModule activityModule, DefaultEventBus bus) {
        return Preconditions.checkNotNullFromProvides(activityModule.provideGlobalBusAdapter(bus));
    }

    @Override
    public IntentUrlHandler get() {
        // get() passes null for both the module and the bus.
        return provideScreenPresenter(null, null);
    }
}

package app.di;

import app.data.di.DefaultEventBus;
import app.deeplink.IntentUrlHandler;

/**
 * This factory has no fields and no create method.
 */
public final class ScreenPresenterFactory2 implements al.e_2<IntentUrlHandler> {

    public static IntentUrlHandler provideScreenPresenter(ActivityModule activityModule, DefaultEventBus bus) {
        return al.i_2.e(activityModule.provideGlobalBusAdapter(bus));
    }

    @Override
    public IntentUrlHandler get() {
        // get() passes null for both the module and the bus.
        return provideScreenPresenter(null, null);
    }
}

package app.startup;

import android.content.Context;

/**
 * Default entry point of the sdk.
 */
public final class SdkBootstrap {
    /**
     * Shared by every call; initialization state lives in this one initializer for the whole
     * process.
     */
    private static ApplicationInitializer initializer = new ApplicationInitializer();

    /**
     * Initialize the SDK. Calls after the first one have no effect.
     *
     * @param context any context; its application context is used
     */
    public static void initialize(Context context) {
        // The application context is passed on so the initializer never holds an activity; a null
        // context throws here before the initializer runs.
        initializer.initialize(context.getApplicationContext());
    }

    public static boolean isInitialized() {
        return initializer.isInitialized();
    }

}

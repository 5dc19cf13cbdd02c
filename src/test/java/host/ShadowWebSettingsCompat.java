/*
 * Replaces this one static androidx.webkit call with a direct call on the framework WebSettings
 * that is passed in; every other WebSettingsCompat method keeps its androidx behaviour. A test on
 * an SDK below 33 has no such framework method to call.
 */
package host;

import android.webkit.WebSettings;
import androidx.webkit.WebSettingsCompat;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's WebView as the host: a current WebView APK supports algorithmic darkening, which androidx.webkit asks
 * of the APK alone; the sandbox has no APK, so the setting goes to the framework's WebSettings (API 33+).
 * Use with {@code @Config(shadows = ShadowWebSettingsCompat.class, instrumentedPackages = "androidx.webkit")}.
 */
@Implements(WebSettingsCompat.class)
public class ShadowWebSettingsCompat {
    @Implementation
    protected static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) {
        settings.setAlgorithmicDarkeningAllowed(allow);
    }
}

/*
 * Gathers the helpers that the host and the tests share. They start the news server and point the
 * app's endpoints at it through system properties, and bind a billing service under the Play Store
 * package. They also launch activities from intents, follow the activities those start, and read
 * what is shown. waitFor is the only place that advances the main looper against real time. open
 * idles the looper before each read so that started activities are already queued.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.android.vending.billing.IInAppBillingService;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import newsserver.NewsServer;
import org.robolectric.Robolectric;

/** Starts the app's backends and opens its screens as the system would; reads what a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Starts the local news server and points the app's remote config and sign-in hosts at it; call before the app is created. */
    public static NewsServer startServer() throws IOException {
        // as on a device, an exception that ends a background thread ends the program: it is thrown again on the
        // main looper, so the test or the host run that lets the main thread run fails (and Crashlytics' fallback,
        // which ends the JVM when no handler is set, is not reached)
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            // The check keeps any handler set earlier and installs only one across repeated calls.
            // Posting the throw moves the failure onto whichever thread next idles the main
            // looper.
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> new Handler(Looper.getMainLooper()).post(() -> {
                throw new IllegalStateException("Uncaught in thread " + thread.getName(), e);
            }));
        }
        // Port 0 lets the server pick a free port, and the properties below are built from the
        // port it actually got.
        NewsServer server = NewsServer.start(0);
        System.setProperty("firebase.remoteconfig.url", server.baseUrl() + "remote-config");
        // Sign-in uses the host name news.test with the server's port, while the other endpoints
        // use baseUrl directly.
        System.setProperty("signin.domain", "http://news.test:" + server.port());
        System.setProperty("webservice.news.url", server.baseUrl());
        System.setProperty("webservice.weathergps.url", server.baseUrl());
        System.setProperty("webservice.sportsdata.url", server.baseUrl());
        return server;
    }

    /** The device's Play Store: its billing service is the stand-in that answers unpaid. */
    public static void installStore() {
        installStore(new IInAppBillingService.Unpaid());
    }

    /** The device's Play Store with the billing service given. */
    public static void installStore(IInAppBillingService.Stub billing) {
        String bind = "com.android.vending.billing.InAppBillingService.BIND";
        Application app = RuntimeEnvironment.getApplication();
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        // The store service is registered with an intent filter for the bind action, so resolving
        // the bind intent finds it.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForService(store, new IntentFilter(bind));
        // Binding with this explicit intent hands the given stub to the app as the connected
        // billing service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(bind).setPackage(store.getPackageName()).setComponent(store), store,
                billing);
    }

    /** Resolves the intent against the manifest, opens its activity and follows the activities that it starts. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Activity activity = launch(app, intent);
        // Following continues as long as the newest activity starts another one. When an activity
        // starts nothing, it is the one returned.
        for (Intent top = next(activity); top != null; top = next(activity)) {
            // Robolectric hands the started intents back newest first: of several started together, the first one
            // returned is on top, the rest lie below it
            while (next(activity) != null) {
            }
            activity = launch(app, top);
        }
        return activity;
    }

    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Activity launch(Context app, Intent intent) throws ClassNotFoundException {
        // An implicit intent is resolved against the manifest, and the resolved component is
        // written back into the intent, so the activity receives an explicit intent.
        if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) throw new IllegalArgumentException("No activity for " + intent);
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume and makes it visible, so the
        // returned activity is on screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main thread run while background work answers, until the shown texts pass the check or time is up. */
    public static List<String> waitFor(Activity activity, Predicate<List<String>> done, long timeoutMillis)
            throws InterruptedException {
        // the sandbox's clocks are Robolectric's, so the real time waited is counted in steps
        List<String> texts = texts(activity);
        // The predicate is tested before any waiting, so a check that already holds returns at
        // once. Each step advances the looper clock by 50 ms and sleeps 50 ms of real time, so a
        // 5000 ms timeout means at most 100 steps.
        for (long waited = 0; !done.test(texts) && waited < timeoutMillis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            texts = texts(activity);
        }
        return texts;
    }

    /** The texts of the shown text views, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not shown is skipped along with all its children; isShown also requires
        // every ancestor to be visible.
        if (!view.isShown()) return;
        // Empty texts are left out, so only texts with at least one character are listed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a width or height of 0 makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Missing parent folders are created first. The quality of 100 does not matter for PNG,
        // which is lossless.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

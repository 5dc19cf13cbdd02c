/*
 * Runs the main screen's first-launch consent flow end to end against the consent manager of the
 * application component. consent bridges Java to the manager's suspending calls by running them
 * under runBlocking with the continuation passed through; accepted and granted read the stored
 * consent that way. The single test subscribes to the application's event bus before the main
 * screen starts, so an ArticleHistory event can reveal that consent-bound work began. It then
 * grants consent through the consent library and restarts the main screen so the consent is read
 * again. Finally it rejects all tracking in the settings and checks the grant is gone.
 */
package de.eltetro.news.main.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import app.di.ApplicationComponent;
import app.di.ApplicationComponentKtKt;
import app.events.ArticleHistory;
import com.sourcepoint.cmplibrary.creation.delegate.SpConsentLibDelegate;
import de.eltetro.news.main.view.MainScreenActivity;
import gdpr.ConsentClient;
import host.Screens;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import resources.ResourceIds;

/**
 * First-launch consent (MainGdprPresenter): each start of the main screen asks the consent library for its layer
 * and stores the consent it reports; the vendors BaseContext checks decide whether it starts its consent-bound
 * SDKs (AppsFlyer, then the ArticleHistory event); the settings' reject-all takes the consent back.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchConsentTest {
    /** The vendors BaseContext requires before it starts AppsFlyer. */
    private static final List<String> VENDORS = Arrays.asList("5e716f1d9a0b5040d575080e", "5f1b2fbdb8e05c3057240f56",
            "5f1aada6b8e05c306c0597d7", "5ed6252db8e05c4a1e720f28", "5e7ced57b8e05c485246ccde", "5e71760b69966540e4554f01",
            "61eebb2c293cdf7af138686a");
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Looked up on each call from the running application, so it always reflects the component of
     * the current test's application.
     */
    private static ApplicationComponent app() {
        return ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication());
    }

    /**
     * Blocks the calling thread until the suspending call completes and returns its raw result.
     * The lambda gets the Continuation it must pass to the suspend function.
     */
    private static Object consent(Function2<CoroutineScope, Continuation<? super Object>, Object> read) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, read);
    }

    /** The vendors the stored consent accepts (null: none stored). */
    private static Object accepted() throws InterruptedException {
        return consent((scope, continuation) -> app().getSourcePointConsentManager().loadAcceptedVendors(continuation));
    }

    private static boolean granted() throws InterruptedException {
        // Asks about all ids in VENDORS at once, passed as an array, and unboxes the Boolean
        // result.
        return (Boolean) consent((scope, continuation) -> app().getSourcePointConsentManager().areAllVendorsGranted(VENDORS.toArray(new String[0]), continuation));
    }

    /**
     * Depth-first over the whole tree, including views not shown, and true at the first TextView
     * whose text equals the given one.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void layerConsentStartsTheSdksAndTheSettingsRejectTakesItBack() throws Exception {
        // the events posted on the app's bus (getDefaultEventBus: the global DefaultEventBus)
        List<Object> posted = new CopyOnWriteArrayList<>();
        // Unconfined runs the collector in the caller's thread up to its first suspension, so it
        // is subscribed before the activity is built. The list is copy-on-write because events may
        // be added from other threads while the test thread reads it.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, continuation) ->
                app().getDefaultEventBus().getEvents().collect((event, emitted) -> {
                    posted.add(event);
                    return Unit.INSTANCE;
                }, continuation));
        Screens.installStore();
        // setup takes the activity through create, start and resume, so its first start has run
        // before the wait below.
        ActivityController<MainScreenActivity> main = Robolectric.buildActivity(MainScreenActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // Waiting for the headline ensures the main screen has finished starting before the stored
        // consent is checked.
        Screens.waitFor(main.get(), t -> t.contains("Bundestag beschließt neues Klimaschutzgesetz"), 10_000);
        // nothing given in the layer: nothing stored, nothing started
        assertNull(accepted());
        assertFalse(posted.stream().anyMatch(event -> event instanceof ArticleHistory));

        // the user accepts the layer for the vendors (the stand-in has no layer to tap: the consent is given to the
        // library) and comes back to the main screen, which asks for the layer again
        SpConsentLibDelegate.spConsentLibLazy(builder -> {
            // Builds the consent library with ConsentClient as its client, then grants consent for
            // VENDORS with empty lists for the other two arguments. The callback ignores its
            // result.
            builder.setSpClient(new ConsentClient());
            return Unit.INSTANCE;
        }).getValue().customConsentGDPR(VENDORS, Collections.emptyList(), Collections.emptyList(), consents -> Unit.INSTANCE);
        // Pausing, stopping and restarting mimic leaving and returning to the screen, so its start
        // path runs again with the consent now stored.
        main.pause().stop().restart().start().resume();
        // The ArticleHistory event arrives later than the restart, so it is polled for up to 5_000
        // before asserting.
        Screens.waitFor(main.get(), t -> posted.stream().anyMatch(event -> event instanceof ArticleHistory), 5_000);
        assertTrue(posted.stream().anyMatch(event -> event instanceof ArticleHistory));
        assertTrue(granted());

        // settings: reject all tracking
        Activity settings = Screens.open(app().getIntentFactory().createApplicationPreferencesIntent());
        // Resolved before the click so the dialog's text can be compared against it.
        String rejected = settings.getString(ResourceIds.trackingRejectedMessage);
        // Clicks the preference keyed by the ResourceIds.resIdA2 string in every
        // PreferenceFragmentCompat the settings activity holds.
        for (Fragment fragment : ((AppCompatActivity) settings).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PreferenceFragmentCompat) {
                ((PreferenceFragmentCompat) fragment).findPreference(settings.getString(ResourceIds.resIdA2)).performClick();
            }
        }
        // Waits until any dialog exists; its text is checked against the rejection message next.
        Screens.waitFor(settings, t -> ShadowDialog.getLatestDialog() != null, 5_000);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), rejected));
        // After the rejection, the same check over VENDORS that returned true above must now
        // return false.
        assertFalse(granted());
    }
}

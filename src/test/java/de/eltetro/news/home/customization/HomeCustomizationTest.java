/*
 * Drives the start page customization screen both on its own and as the child that returns a
 * result to the launcher's start page. Tests seed the customized widgets repository before opening
 * a screen, so the saved list decides which rows and switches appear, and switchOf finds the
 * switch beside a row's label. The last test replays the start-for-result round trip by hand: it
 * takes the intent the start page fired, builds the customization activity from it with
 * Robolectric, finishes it and hands its result code and intent back to the start page, which then
 * reloads without the switched-off widget.
 */
package de.eltetro.news.home.customization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import app.di.ApplicationComponentKtKt;
import de.eltetro.natives.elsie.model.WidgetType;
import de.eltetro.news.BaseContext;
import de.eltetro.news.data.customization.model.WidgetDescriptor;
import de.eltetro.news.home.customization.view.HomeCustomizationActivity;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import resources.MenuItemIds;

/** Job 47: the start page customization, opened by the program's start-page settings intent and the start page's menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeCustomizationTest {
    private static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheSavedWidgetsAndReportsNoChangeOnBack() throws Exception {
        // Built by the application's intent factory rather than by class name, so the test follows
        // the intent's own target and extras.
        Intent intent = ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication())
                .getIntentFactory().createStartpageSettingsIntent();
        Activity activity = Screens.open(intent);
        assertTrue(activity instanceof HomeCustomizationActivity);
        List<String> texts = Screens.texts(activity);
        // At least two rows labelled with the "Widget " prefix must be shown.
        assertTrue(texts.toString(), texts.stream().filter(t -> t.startsWith("Widget ")).count() >= 2);

        // Leaving without a change still finishes with RESULT_OK, and the extra tells the caller
        // that nothing changed.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The default is true, so a missing extra fails this assertion as well: the extra has to
        // be present and false.
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("key_customization_changed", true));
    }

    /** The switch beside the label in its row of the customization screen. */
    private static CompoundButton switchOf(View view, String label) {
        // On a label match the row is the label's parent, and the first CompoundButton among its
        // children is returned; if the row has none, the search goes on through the rest of the
        // tree.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            ViewGroup row = (ViewGroup) view.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof CompoundButton) return (CompoundButton) row.getChildAt(i);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = switchOf(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void switchingAWidgetOnConfirmsTheAdding() throws Exception {
        ((BaseContext) RuntimeEnvironment.getApplication()).getAppComponent().customizedWidgetsRepository()
                .saveCustomizedWidgets(List.of(new WidgetDescriptor(WidgetType.STOCKS, false, true, 0),
                        new WidgetDescriptor(WidgetType.TOP_ARTICLES, true, true, 0)));
        // The seeding above saves stocks with its first flag false and top articles with it true,
        // so tapping the stocks switch turns it on.
        Activity activity = Screens.open(ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication())
                .getIntentFactory().createStartpageSettingsIntent());
        switchOf(activity.getWindow().getDecorView(), "Widget " + WidgetType.STOCKS).performClick();
        // The confirmation text joins the add message with the widget's label.
        String added = "Add done Widget " + WidgetType.STOCKS;
        List<String> texts = Screens.waitFor(activity, t -> t.contains(added), 5_000);
        assertTrue(texts.toString(), texts.contains(added));
    }

    @Test
    public void switchingAWidgetOffTakesItFromTheStartPage() throws Exception {
        ((BaseContext) RuntimeEnvironment.getApplication()).getAppComponent().customizedWidgetsRepository()
                .saveCustomizedWidgets(List.of(new WidgetDescriptor(WidgetType.STOCKS, true, true, 0),
                        new WidgetDescriptor(WidgetType.TOP_ARTICLES, true, true, 0)));
        // Opened after seeding both widgets with their first flag true, so the start page shows
        // the exchange rates first.
        Activity start = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // the stock exchange on top, the top articles below it
        List<String> texts = Screens.waitFor(start, t -> t.contains("EUR/USD"), 10_000);
        assertTrue(texts.toString(), texts.contains("EUR/USD"));

        // the start page's menu opens the customization for its result
        Toolbar toolbar = start.findViewById(resources.R.id.toolbar);
        // Runs the start page's own menu handler; idling the main looper then lets the posted
        // start-for-result be recorded.
        assertTrue(toolbar.getMenu().performIdentifierAction(MenuItemIds.homeCustomization, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the for-result start without launching it, so the test builds the
        // customization activity from the recorded intent.
        ShadowActivity.IntentForResult started = shadowOf(start).getNextStartedActivityForResult();
        ActivityController<HomeCustomizationActivity> customization =
                Robolectric.buildActivity(HomeCustomizationActivity.class, started.intent).setup();
        // the stock exchange widget switched off, then back to the start page
        switchOf(customization.get().getWindow().getDecorView(), "Widget " + WidgetType.STOCKS).performClick();
        // Back sets the changed result; the controller then takes the activity through pause, stop
        // and destroy before the result is passed on, as a finishing child would go.
        customization.get().onBackPressed();
        customization.pause().stop().destroy();
        // Delivers the child's result code and data to the start page together with the original
        // intent, which matches the request the page made, so the page handles it as its own
        // result.
        shadowOf(start).receiveResult(started.intent, shadowOf(customization.get()).getResultCode(),
                shadowOf(customization.get()).getResultIntent());

        // Waits until both hold: the exchange widget is gone and the top articles' header is still
        // shown.
        texts = Screens.waitFor(start, t -> !t.contains("EUR/USD") && t.contains("Most read"), 10_000);
        assertFalse(texts.toString(), texts.contains("EUR/USD"));
        assertTrue(texts.toString(), texts.contains("Most read"));
    }
}

package de.eltetro.news.home.customization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.di.ApplicationComponentKtKt;
import de.eltetro.news.home.customization.view.HomeCustomizationActivity;
import host.Screens;
import java.util.List;
import newsserver.NewsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 47: the start page customization, opened by the program's start-page settings intent. */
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
        Intent intent = ApplicationComponentKtKt.applicationComponent(RuntimeEnvironment.getApplication())
                .getIntentFactory().createStartpageSettingsIntent();
        Activity activity = Screens.open(intent);
        assertTrue(activity instanceof HomeCustomizationActivity);
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.stream().filter(t -> t.startsWith("Widget ")).count() >= 2);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("key_customization_changed", true));
    }
}

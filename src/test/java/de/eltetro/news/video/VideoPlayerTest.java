/*
 * Checks the article's inline video player, its hand-over to the full-screen activity and back,
 * and the floating player service. The first test follows one Player instance as it moves between
 * the inline widget's view and the full-screen view, asserting each time which view holds it. The
 * second sets up the picture-in-picture preconditions, binds the service through Robolectric, and
 * checks that showing the floating player adds a PlayerView window. A local news server serves the
 * article and is shared by both tests.
 */
package de.eltetro.news.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;
import app.di.ApplicationComponent;
import app.di.ApplicationComponentKtKt;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import de.eltetro.news.R;
import de.eltetro.news.databinding.ArticleExoVideoWidgetBinding;
import de.eltetro.news.video.fullscreen.FullscreenVideoActivity;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Inline video of an article (job 16), its full-screen screen (17) and the floating player service (18). */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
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
    public void articleVideoPlaysInlineAndOpensFullscreen() throws Exception {
        Activity article = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse("example-app://app/article/1004?keepStack=true")));
        List<String> texts = Screens.waitFor(article, t -> t.contains("Die Debatte im Bundestag in voller Länge."), 10_000);
        assertTrue(texts.toString(), texts.contains("Die Debatte im Bundestag in voller Länge."));
        // findBinding returns the data binding that owns the player view, giving typed access to
        // the widget's play button and player container.
        ArticleExoVideoWidgetBinding widget = DataBindingUtil.findBinding(article.findViewById(R.id.player_view));
        assertTrue(widget.ivPlayButton.isShown());

        // play: the shared player moves into the widget's player view (ExoPlayer decodes nothing here)
        assertTrue(widget.ivPlayButton.performClick());
        // A wait whose predicate never matches only runs the screen for 200 ms, so the work posted
        // by the click completes.
        Screens.waitFor(article, t -> false, 200);
        Player player = widget.playerContainer.getPlayer();
        assertNotNull(player);

        // the controls' full-screen button starts the full-screen screen, which takes the same player
        assertTrue(widget.playerContainer.findViewById(R.id.exo_fullscreen).performClick());
        // Under Robolectric the click only records the start request; the recorded intent is
        // opened explicitly to create the full-screen activity.
        Intent started = shadowOf(article).getNextStartedActivity();
        assertEquals(FullscreenVideoActivity.class.getName(), started.getComponent().getClassName());
        Activity fullscreen = Screens.open(started);
        assertEquals(FullscreenVideoActivity.class, fullscreen.getClass());
        PlayerView fullscreenView = (PlayerView) ((ViewGroup) fullscreen.findViewById(android.R.id.content)).getChildAt(0);
        // assertSame checks identity, not equality: the player is moved rather than recreated, and
        // the inline view gives it up, as the null check after it shows.
        assertSame(player, fullscreenView.getPlayer());
        assertNull(widget.playerContainer.getPlayer());

        // back leaves full screen: the screen closes and the video is back in the article
        fullscreen.onBackPressed();
        // Back finishes the screen, and in the same step the player must be handed back to the
        // inline view.
        assertTrue(fullscreen.isFinishing());
        assertSame(player, widget.playerContainer.getPlayer());
    }

    @Test
    public void floatingPlayerServiceBindsAndShowsOverThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationComponent component = ApplicationComponentKtKt.applicationComponent(app);
        // picture-in-picture is on in the settings and the system allows overlays
        component.getPictureInPictureSettings().setPipEnabled(true);
        ShadowSettings.setCanDrawOverlays(true);
        Intent intent = new Intent(app, FloatingViewService.class);
        FloatingViewService service = Robolectric.setupService(FloatingViewService.class);
        // Robolectric starts no real service for bindService; registering this service's binder
        // for its component makes any bind to FloatingViewService receive this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FloatingViewService.class), service.onBind(intent));

        // the launcher binds the floating player service
        Activity main = Screens.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()));
        Screens.waitFor(main, t -> false, 200);
        FloatingServiceManager manager = component.getFloatingServiceManager();
        assertTrue(manager.isBound());

        manager.showEvtaNex();
        assertTrue(manager.isEvtaNexPlaying());
        // The window manager shadow records the views added through it, so a PlayerView among them
        // shows that the floating player was added as a window.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(WindowManager.class))).getViews();
        assertTrue(windows.toString(), windows.stream().anyMatch(v -> v instanceof PlayerView));
        manager.hideEvtaNex();
        assertFalse(manager.isEvtaNexPlaying());
    }
}

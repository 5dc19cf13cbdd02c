/*
 * Thin wrapper that creates a PlayerDelegate from a layout state and a listener, then forwards
 * stop, volume and release calls to it, skipping them when no delegate is set.
 */
package player;

import androidx.annotation.NonNull;

import layout.LayoutState;
import playback.PlayerDelegate;
import playback.PlayerOptions;

public class PlayerHandle {

    private PlayerDelegate delegate = null;

    public PlayerHandle(@NonNull LayoutState layoutState, @NonNull PlayerOptions.Listener listener) {
        this.delegate = new PlayerDelegate(layoutState, listener);
    }

    public void release() {
        if (delegate != null) {
            // Playback is stopped before the delegate's resources are released.
            delegate.stop();
            delegate.release();
        }
    }

    public void stop() {
        if (delegate != null) {
            delegate.stop();
        }
    }

    public void setVolume(float volume) {
        if (delegate != null) {
            delegate.setVolume(volume);
        }
    }
}

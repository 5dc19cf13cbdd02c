/*
 * Reports the music stream's volume as a ratio to a VolumeListener. register() reads the current
 * ratio, reports it at once and then subscribes to every change under the system settings URI and
 * its descendants. Each change re-reads the volume through AudioManager and the calculator, and
 * reports it only when the ratio differs from the last one reported. That last ratio is the state
 * both paths share, and unregister() must be called to stop the callbacks.
 */
package app.audio.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

/**
 * Observer to receive events related to the device's volume.
 */
public final class VolumeObserver extends ContentObserver {

    private final AudioManager audioManager;
    private final VolumeRatioCalculator calculator;
    private final VolumeListener listener;
    private final Context context;
    /**
     * Last ratio passed to the listener; it stays 0 until register() sets it.
     */
    private float lastVolume;

    public VolumeObserver(final Handler handler,
                          final Context context,
                          final VolumeRatioCalculator calculator,
                          final VolumeListener listener) {
        super(handler);
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.calculator = calculator;
        this.listener = listener;
    }

    private float readVolumeRatio() {
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        return calculator.calculateVolumeRatio(currentVolume, maxVolume);
    }

    private boolean hasVolumeChanged(final float currentVolume) {
        // Settings changes unrelated to volume also arrive here, and the exact compare filters
        // them out: 7 of 15 read twice gives the same 0.4667 both times, so no second callback is
        // made.
        return currentVolume != lastVolume;
    }

    private void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    /**
     * Call to start listening to system volume changes.
     */
    public void register() {
        // Read the current volume value
        lastVolume = readVolumeRatio();
        notifyListener();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    /**
     * Call to free up listeners. Always call this when done.
     */
    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        float currentVolume = readVolumeRatio();

        if (hasVolumeChanged(currentVolume)) {
            lastVolume = currentVolume;
            notifyListener();
        }
    }

}

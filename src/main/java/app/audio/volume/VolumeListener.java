package app.audio.volume;

/**
 * Implement to listen to volume changes.
 */
public interface VolumeListener {

    /**
     * Called when the volume has changed.
     *
     * @param ratio between 0 and 1, representing the lowest volume to highest.
     */
    void onVolumeChanged(float ratio);
}

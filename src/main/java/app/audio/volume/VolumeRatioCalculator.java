package app.audio.volume;

public class VolumeRatioCalculator {

    /**
     * Calculates and returns the ratio of the currently set device's volume to the maximum possible volume.
     *
     * @return ratio between the current device's volume and the maximum possible volume
     */
    public float calculateVolumeRatio(int current, int max) {
        // Zero or negative inputs give 0. For example, 7 of 15 gives about 0.47, and 20 of 15 is
        // capped at 1.
        if (max <= 0 || current <= 0) {
            return 0f;
        }
        float ratio = (float) current / (float) max;
        return ratio > 1f ? 1f : ratio;
    }

}

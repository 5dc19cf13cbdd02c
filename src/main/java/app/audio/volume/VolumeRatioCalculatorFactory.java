/*
 * Returns a new, stateless VolumeRatioCalculator on every call.
 */
package app.audio.volume;

public class VolumeRatioCalculatorFactory {

    public VolumeRatioCalculator createCalculator() {
        return new VolumeRatioCalculator();
    }
}

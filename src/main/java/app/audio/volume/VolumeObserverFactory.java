/*
 * Builds a new VolumeObserver on each call, passing the handler, context, calculator and listener
 * through unchanged; the caller still has to call register() on it.
 */
package app.audio.volume;

import android.content.Context;
import android.os.Handler;

public class VolumeObserverFactory {

    public VolumeObserver createObserver(final Handler handler,
                                         final Context context,
                                         final VolumeRatioCalculator calculator,
                                         final VolumeListener listener) {
        return new VolumeObserver(handler, context, calculator, listener);
    }
}

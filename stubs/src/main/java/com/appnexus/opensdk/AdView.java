// Stand-in for the AppNexus/Xandr mobile SDK: a view that shows an ad. There is no ad server, so every
// load is answered on the main thread with onAdRequestFailed(UNABLE_TO_FILL).
package com.appnexus.opensdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public abstract class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private ANClickThroughAction clickThroughAction = ANClickThroughAction.OPEN_DEVICE_BROWSER;
    private String creativeId;
    private boolean destroyed;

    AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void setClickThroughAction(ANClickThroughAction action) {
        this.clickThroughAction = action;
    }

    /**
     * Always null here, because nothing sets creativeId; the SDK gives the creative id of the ad
     * it loaded.
     */
    public String getCreativeId() {
        return creativeId;
    }

    public ANAdResponseInfo getAdResponseInfo() {
        return new ANAdResponseInfo(creativeId);
    }

    abstract boolean isReadyToLoad();

    /**
     * Returns false when the view is destroyed or not set up for a request.
     */
    public boolean loadAd() {
        if (destroyed || !isReadyToLoad()) return false;
        mainHandler.post(() -> {
            if (!destroyed && adListener != null) adListener.onAdRequestFailed(this, ResultCode.UNABLE_TO_FILL);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    public void activityOnDestroy() {
        destroy();
    }

    public void activityOnPause() {
    }

    public void activityOnResume() {
    }
}

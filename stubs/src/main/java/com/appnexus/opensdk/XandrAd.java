// Stand-in for the AppNexus/Xandr mobile SDK: SDK start. There is no ad server, so the start reports failure.
package com.appnexus.opensdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class XandrAd {

    public interface InitListener {
        void onInitFinished(boolean success);
    }

    public static void init(int memberId, Context context, boolean preCacheContent, boolean preCacheMraidSupports, InitListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinished(false));
        }
    }
}

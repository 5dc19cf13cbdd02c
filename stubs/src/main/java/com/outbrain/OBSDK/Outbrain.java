// Stand-in for the Outbrain SDK: registration and test settings are kept; each request is logged (tag OBSDK) with its
// URL and widget id, as the SDK logs its requests; there is no recommendation server, so every request is answered
// with no recommendations.
package com.outbrain.OBSDK;

import android.content.Context;
import android.util.Log;

import com.outbrain.OBSDK.Viewability.OBFrameLayout;

import java.util.Collections;

public final class Outbrain {
    private static String appKey;
    private static boolean testMode;
    private static String testLocation;
    private static boolean testRtb;

    private Outbrain() {
    }

    public static void register(Context context, String key) throws OutbrainException {
        if (key == null || key.isEmpty()) throw new OutbrainException("Missing partner key");
        appKey = key;
    }

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }

    public static void testLocation(String location) {
        testLocation = location;
    }

    public static void testRTB(boolean enabled) {
        testRtb = enabled;
    }

    public static void fetchRecommendations(String url, String widgetId, RecommendationsListener listener) {
        Log.d("OBSDK", "fetchRecommendations url=" + url + " widgetId=" + widgetId);
        if (appKey == null) {
            listener.onError(new OutbrainException("Outbrain is not registered"));
            return;
        }
        listener.onSuccess(new ObRecommendationsResponse(Collections.<ObRecommendation>emptyList()));
    }

    public static String getOutbrainAboutURL() {
        // This stub returns an empty string; the real SDK gives the address of its about page.
        return "";
    }

    public static String getUrl(ObRecommendation recommendation) {
        return recommendation.getUrl();
    }

    /**
     * This stub does nothing; the real SDK starts viewability tracking of the recommendation in
     * this frame.
     */
    public static void registerOBFrameLayout(OBFrameLayout frameLayout, ObRecommendation recommendation) {
    }
}

/*
 * Builds the request URLs for the survey API. The measure URL is fixed. The member invitation
 * URL's query carries the stored app identifier, one participantIdentifier parameter per value in
 * RequestData.clientUUIDs, and a backURL when some activity can handle the app's back scheme.
 */
package de.peltezo.lib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class URLBuilder {
    /**
     * Asks the package manager for activities that handle a VIEW intent for the URL; a single
     * match is enough.
     */
    private static boolean canOpenUrl(String url, Context context) {
        PackageManager manager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        List<ResolveInfo> info = manager.queryIntentActivities(intent, 0);
        return info.size() > 0;
    }

    public static String buildMemberInviationUrl(Context context,
                                                 RequestData clientData) throws UnsupportedEncodingException {
        // The placeholder is replaced in the query literal before the concatenation. The stored
        // app identifier is URL-encoded first, and a missing identifier reads as an empty string.
        String memberInviationUrl = "https://survey-api.example/api/v3"
                + "/participant?appIdentifier=<appidentifier>&libraryVersion=Android_1.4.0".replace(
                "<appidentifier>",
                URLEncoder.encode(
                        DataStorage.getStringValue(context, "appIdentifier"),
                        "UTF-8"));

        // The identifier values are appended as they are; map iteration order decides the
        // parameter order, and an empty map adds nothing.
        for (String uuid : clientData.clientUUIDs.values()) {
            memberInviationUrl += "&participantIdentifier=" + uuid;
        }

        String backURL = DataStorage.getStringValue(context, "appIdentifier").toLowerCase() + "://back";

        if (canOpenUrl(backURL, context)) {

            try {
                backURL = URLEncoder.encode(backURL, "utf-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            memberInviationUrl += "&backURL=" + backURL;

        }

        IRLogger.logDebugMessage(URLBuilder.class.getCanonicalName(), memberInviationUrl);

        return memberInviationUrl;
    }

    public static String buildMeasurePointUrl() {
        return "https://survey-api.example/api/v3/measure";

    }
}

/*
 * Sends one measure point to the server as a form-encoded HTTPS POST. When the send throws, the
 * point is stored in the local request table so a later replay can retry it. The context is held
 * weakly, and if it has been collected by the time the task runs, nothing is sent or saved. The
 * request body combines fields of the measure point with the participant identifier read from app
 * storage.
 */
package de.peltezo.lib.model.tasks;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import de.peltezo.lib.model.LocalRequest;
import de.peltezo.lib.model.MeasurePoint;
import de.peltezo.lib.model.database.DatabaseHelper;
import de.peltezo.lib.model.database.LocalRequestDaoImpl;
import de.peltezo.lib.utils.DataStorage;
import de.peltezo.lib.utils.IRLogger;
import de.peltezo.lib.utils.URLBuilder;

import java.io.DataOutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.UnknownHostException;

import javax.net.ssl.HttpsURLConnection;

/**
 * AsyncTask to transmit an {@link de.peltezo.lib.model.MeasurePoint}.
 *
 */
public class MeasurePointTask extends AsyncTask<MeasurePoint, Void, Void> {
    private final static String logTag = MeasurePointTask.class.getCanonicalName();
    private final WeakReference<Context> contextRef;

    /**
     * Creates a new instance of {@link de.peltezo.lib.model.tasks.MeasurePointTask}.
     *
     * @param context
     */
    public MeasurePointTask(Context context) {
        contextRef = new WeakReference<Context>(context);
    }

    /**
     * If sending fails, save MeasurePoint in Database.
     *
     * @param measurePoint
     */
    private void saveAsLocalRequest(MeasurePoint measurePoint) {
        // The context is needed again to open the database; if it has been collected, the measure
        // point is dropped.
        Context context = contextRef.get();
        if (context != null) {
            LocalRequest request = LocalRequest.createFromMeasurePoint(measurePoint);
            DatabaseHelper helper = DatabaseHelper.newInstance(context);
            new LocalRequestDaoImpl(helper).createLocalRequest(request);
        }
    }

    @Override
    protected Void doInBackground(MeasurePoint... params) {
        MeasurePoint measurePoint = params[0];
        Context context = contextRef.get();

        // A null measure point or a collected context ends the task before any network work.
        if (measurePoint == null || context == null) {
            return null;
        }

        IRLogger.logDebugMessage(logTag, "Send Measure point: " + measurePoint.getMeasurePointType().toString());
        String participantIdentifier = DataStorage.getStringValue(context, "participantIdentifier");

        // The builder only assembles query parameters. Its encoded query string, for example
        // a=1&b=2, becomes the POST body rather than part of the URL.
        Uri.Builder builder = new Uri.Builder()
                .appendQueryParameter("measureEventType", measurePoint.getMeasurePointType().toString())
                .appendQueryParameter("participantIdentifier", participantIdentifier)
                .appendQueryParameter("surveyInvitationId", measurePoint.getSurveyInvitationId())
                .appendQueryParameter("sampleIdentifier", measurePoint.getSampleIdentifier())
                .appendQueryParameter("appIdentifier", measurePoint.getAppIdentifier())
                .appendQueryParameter("dateCreated", measurePoint.get_timestamp() + "")
                .appendQueryParameter("libraryVersion", "Android_1.4.0");

        String postParams = builder.build().getEncodedQuery();

        String url = URLBuilder.buildMeasurePointUrl();

        HttpsURLConnection conn = null;
        try {
            // Content-Length below is the byte count of the UTF-8 encoding, which exceeds the
            // character count when values contain non-ASCII text.
            byte[] postData = postParams.getBytes("UTF-8");
            int postDataLength = postData.length;

            URL requestUrl = new URL(url);
            conn = (HttpsURLConnection) requestUrl.openConnection();
            conn.setDoOutput(true);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("charset", "utf-8");
            conn.setRequestProperty("Content-Length", Integer.toString(postDataLength));
            conn.setUseCaches(false);
            // The body must be written before the response is read, because the getResponseCode
            // call below is what completes the exchange.
            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.write(postData);
            wr.flush();
            wr.close();

            IRLogger.logInfoMessage(logTag, "Calling: " + conn.getURL().toString());
            // The status is only logged. A reply with any code counts as sent, and nothing is
            // saved.
            IRLogger.logInfoMessage(logTag, "Response: " + conn.getResponseCode() + " : " + conn.getResponseMessage());
        } catch (UnknownHostException ex) {
            // An unresolvable host is treated as being offline, and the point is queued for later.
            IRLogger.logDebugMessage(logTag, "Resolving host failed. You don't seem to be online.");
            saveAsLocalRequest(measurePoint);
        } catch (Exception e) {
            IRLogger.logErrorMessage(logTag, e.getMessage());
            saveAsLocalRequest(measurePoint);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        return null;
    }
}

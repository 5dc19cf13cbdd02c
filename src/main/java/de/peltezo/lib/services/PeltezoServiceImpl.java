/*
 * Implements the library's service calls. A measure point is handed to a MeasurePointTask that
 * runs in the background, while the member invitation check runs on the calling thread.
 * checkMemberInvitation gathers client identifiers through RequestData and lets URLBuilder turn
 * them into a request URL. It then passes that URL to readResponse, which performs an HTTPS GET
 * and returns the body as text. The stored Context is shared by both paths and is passed on to
 * each helper that reads preferences or device state.
 */
package de.peltezo.lib.services;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import de.peltezo.lib.model.MeasurePoint;
import de.peltezo.lib.model.tasks.MeasurePointTask;
import de.peltezo.lib.utils.IRLogger;
import de.peltezo.lib.utils.RequestData;
import de.peltezo.lib.utils.URLBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class PeltezoServiceImpl implements PeltezoService {

    private static final String logTag = PeltezoServiceImpl.class.getCanonicalName();
    private Context context;

    public PeltezoServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void sendMeasurePoint(MeasurePoint measurePoint) {

        // From Honeycomb on, execute() runs tasks one after another on a single thread, so the
        // thread pool executor is named to let several measure points be sent in parallel; older
        // releases use plain execute().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            new MeasurePointTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, measurePoint);
        } else {
            new MeasurePointTask(context).execute(measurePoint);
        }
    }

    @Override
    public String checkMemberInvitation() throws Exception {
        RequestData requestData = new RequestData(context);
        IRLogger.logDebugMessage(logTag, "Check Member Invitation");
        String memberInviationUrlString = URLBuilder.buildMemberInviationUrl(context,
                requestData);
        // A null URL from the builder ends the check with null, and no request is made.
        if (memberInviationUrlString == null) {
            return null;
        }

        URL memberInviationUrl = new URL(memberInviationUrlString);
        return readResponse(memberInviationUrl);
    }

    /**
     * Blocks until the whole body is read, and Android rejects network calls on the main thread.
     * Each line is read and given a trailing newline, so a body "ok" yields "ok\n" and an empty
     * body yields an empty string.
     */
    private String readResponse(URL url) throws Exception {
        HttpsURLConnection con = null;
        BufferedReader reader = null;
        try {
            // The cast expects an HTTPS URL; the member invitation URL is built with the https
            // scheme.
            con = (HttpsURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            // Only the read timeout is set, so the 30000 ms limit applies to waiting for data, not
            // to connecting.
            con.setReadTimeout(30000);
            con.connect();
            // getInputStream throws for error status codes, so the response code is logged only
            // after a successful open.
            reader = new BufferedReader(
                    new InputStreamReader(con.getInputStream()));

            StringBuilder builder = new StringBuilder();
            IRLogger.logInfoMessage(logTag, "Response: " + con.getResponseCode() + " : "
                    + con.getResponseMessage());
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line + "\n");
            }
            return builder.toString();
        } catch (Exception e) {
            throw e;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (con != null) {
                con.disconnect();
            }
        }
    }

}

/*
 * Publishes a payload as state only when it differs from the JSON stored in the shared source.
 * doInBackground compares the two. If they differ, it stores the new payload in the source and
 * returns its string form. If they are equal, it returns null. onPostExecute publishes non-empty
 * results to monitors whose keys are in the task's set, then notifies the listener.
 */
package app.perf.send;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

import app.json.JsonUtils;
import app.tracking.Monitor;
import app.tracking.registry.MonitorRegistry;

public class SendOnceTask extends EventTask
{
    public SendOnceTask(JsonSource source, HashSet<String> keySet, JSONObject payload, long timestamp)
    {
        super(source, keySet, payload, timestamp);
    }

    private void dispatchToListeners(String msg)
    {
        final MonitorRegistry registry = MonitorRegistry.getInstance();
        if (registry != null)
        {
            for (final Monitor monitor : registry.getMonitors())
            {
                if (keys.contains(monitor.getKey()))
                {
                    monitor.getPublisher().publishState(msg, timestamp);
                }
            }
        }
    }

    @Override
    protected void onPostExecute(String s)
    {
        // A null result from an unchanged payload skips publishing, but super still runs, so a
        // TaskQueue moves on to the next task.
        if (!TextUtils.isEmpty(s))
        {
            dispatchToListeners(s);
        }
        super.onPostExecute(s);
    }

    @Override
    protected String doInBackground(Object... params)
    {
        // Nothing is published when the payload matches the stored one.
        boolean isEqual = JsonUtils.jsonEquals(payload, source.getJson());
        if (isEqual)
        {
            return null;
        }
        else
        {
            // Storing the payload here makes a later SendOnceTask with an equal payload return
            // null. For example, sending {"a":1} twice in a row publishes once.
            source.setJson(payload);
            return payload.toString();
        }
    }
}

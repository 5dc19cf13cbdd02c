/*
 * Publishes a JSON payload as an event to matching monitors. doInBackground turns the payload into
 * its string form. onPostExecute then hands that string and the task's timestamp to the publisher
 * of each registered monitor whose key is in the task's key set, before the base class notifies
 * the listener.
 */
package app.perf.send;

import java.util.HashSet;

import org.json.JSONObject;

import app.tracking.Monitor;
import app.tracking.registry.MonitorRegistry;

public class SendEventTask extends EventTask
{
    public SendEventTask(JsonSource source, HashSet<String> keySet, JSONObject payload, long timestamp)
    {
        super(source, keySet, payload, timestamp);
    }

    private void dispatchToListeners(String msg)
    {
        final MonitorRegistry registry = MonitorRegistry.getInstance();
        // With no registry instance, nothing is published, but the listener is still notified.
        if (registry != null)
        {
            for (final Monitor monitor : registry.getMonitors())
            {
                if (keys.contains(monitor.getKey()))
                {
                    monitor.getPublisher().publishEvent(msg, timestamp);
                }
            }
        }
    }

    @Override
    protected void onPostExecute(String s)
    {
        dispatchToListeners(s);
        // Publishing comes before super, so a TaskQueue starts the next task only after this event
        // has gone out.
        super.onPostExecute(s);
    }

    @Override
    protected String doInBackground(Object... params)
    {
        return payload.toString();
    }
}

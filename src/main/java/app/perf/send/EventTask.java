/*
 * Abstract base for queued tasks that carry a JSON payload, a timestamp and a set of monitor keys,
 * on top of the JsonSource held by JsonAsyncTask.
 */
package app.perf.send;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class EventTask extends JsonAsyncTask
{
    protected final HashSet<String> keys;
    protected final JSONObject payload;
    protected final long timestamp;

    public EventTask(JsonSource source, HashSet<String> keySet, JSONObject payload, long timestamp)
    {
        super(source);
        // Copies the set, so later changes to the caller's key set do not change which monitors
        // this task targets.
        this.keys = new HashSet<>(keySet);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}

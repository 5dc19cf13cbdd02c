/*
 * Base for background tasks that read or write a shared JsonSource and report when they finish.
 * Subclasses implement doInBackground. onPostExecute, which AsyncTask runs on the main thread
 * after the work, notifies an optional TaskListener.
 */
package app.perf.send;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class JsonAsyncTask extends AsyncTask<Object, Void, String>
{
    protected final JsonSource source;

    private TaskListener listener;

    public JsonAsyncTask(JsonSource source)
    {
        this.source = source;
    }

    public void setListener(TaskListener listener)
    {
        this.listener = listener;
    }

    @Override
    protected void onPostExecute(String s)
    {
        // With no listener set, the task finishes silently. TaskQueue relies on this callback to
        // start its next task.
        if (listener != null)
        {
            listener.onTaskFinished(this);
        }
    }

    public void executeOn(ThreadPoolExecutor executor)
    {
        // Passes no params. An AsyncTask instance can be executed only once.
        executeOnExecutor(executor);
    }

    public interface TaskListener
    {
        void onTaskFinished(JsonAsyncTask task);
    }

    public interface JsonSource
    {
        JSONObject getJson();

        void setJson(JSONObject json);
    }
}

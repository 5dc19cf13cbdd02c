/*
 * Background task that clears the shared JSON by setting the source's value to null, returning no
 * result.
 */
package app.perf.send;

public class NullJsonTask extends JsonAsyncTask
{
    public NullJsonTask(JsonSource source)
    {
        super(source);
    }

    @Override
    protected String doInBackground(Object... params)
    {
        source.setJson(null);
        return null;
    }
}

/*
 * Serialises JsonAsyncTasks. enqueue makes the queue the task's listener, adds it to the pending
 * deque and starts it only if no task is running. When a finished task calls onTaskFinished, the
 * next pending task is polled and started. current marks the task in progress and is null when
 * idle.
 */
package app.perf.send;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs queued tasks one after another on a single worker thread.
public class TaskQueue implements JsonAsyncTask.TaskListener
{
    private final ArrayDeque<JsonAsyncTask> pending = new ArrayDeque<>();
    private JsonAsyncTask current = null;
    private final BlockingQueue<Runnable> workQueue;
    private final ThreadPoolExecutor executor;

    public TaskQueue()
    {
        workQueue = new LinkedBlockingQueue<>();
        // One core thread and a maximum of one thread, with a one-second keep-alive. The unbounded
        // work queue makes extra submissions wait instead of being rejected.
        executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);
    }

    private void runNext()
    {
        current = pending.poll();
        if (current != null)
        {
            current.executeOn(executor);
        }
    }

    @Override
    public void onTaskFinished(JsonAsyncTask task)
    {
        current = null;
        runNext();
    }

    public void enqueue(JsonAsyncTask task)
    {
        task.setListener(this);
        pending.add(task);
        // If a task is already running, this one waits in pending until onTaskFinished starts it.
        if (current == null)
        {
            runNext();
        }
    }
}

/*
 * Serializes calls to a downstream Observer so that events arriving from several threads reach it
 * one at a time. The thread that finds emitting false delivers its event directly. Any thread
 * arriving meanwhile wraps its event with NotificationLite and appends it to the shared queue,
 * which the delivering thread replays in drainLoop. The volatile done flag is checked before and
 * again inside the lock, so events after termination are dropped. onSubscribe must run first,
 * because null items, dispose and isDisposed all dereference upstream.
 */
package app.rx.observers;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;

public final class SerializedObserver<T>
        implements Observer<T>, Disposable {
    final Observer<? super T> downstream;
    final boolean delayError;
    Disposable upstream;
    boolean emitting;
    AppendOnlyLinkedArrayList<Object> queue;
    volatile boolean done;

    public SerializedObserver(Observer<? super T> downstream) {
        this(downstream, false);
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        // A null item disposes upstream and is turned into an error, so the sequence ends instead
        // of passing null on.
        if (t == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // Another thread is delivering, so the item is queued (chunk capacity 4) for that
            // thread's drain loop and this call returns at once.
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }
        downstream.onNext(t);
        // Replays whatever other threads queued while downstream.onNext ran.
        drainLoop();
    }

    /**
     * Takes the whole queue under the lock and replays it outside the lock, looping until it finds
     * no queue, which clears emitting. accept returns true once a terminal notification is
     * replayed, and that ends the loop with emitting still set.
     */
    void drainLoop() {
        for (;;) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            if (q.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void dispose() {
        // Setting done makes later onNext and onComplete calls return immediately and routes later
        // errors to RxJavaPlugins.
        done = true;
        upstream.dispose();
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            // An error after termination cannot reach downstream, so it goes to the global
            // RxJavaPlugins handler.
            RxJavaPlugins.onError(e);
        } else {
            boolean reportError;
            synchronized (this) {
                if (done) {
                    reportError = true;
                } else {
                    if (emitting) {
                        done = true;
                        AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<>(4);
                            queue = q;
                        }
                        Object err = NotificationLite.error(e);
                        // With delayError, the error waits behind the queued items. Otherwise
                        // setFirst overwrites the head, so the drain delivers the error before any
                        // pending value.
                        if (delayError) {
                            q.add(err);
                        } else {
                            q.setFirst(err);
                        }
                        return;
                    }

                    // Both flags are set so that concurrent callers neither emit nor queue while
                    // the error is delivered outside the lock.
                    done = true;
                    emitting = true;
                    reportError = false;
                }
            }
            if (reportError) {
                RxJavaPlugins.onError(e);
            } else {
                downstream.onError(e);
            }
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // A completion is appended behind pending values, so the draining thread delivers it
            // last.
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    /**
     * delayError decides whether an error raised during emission waits for queued items or
     * overtakes them.
     */
    public SerializedObserver(Observer<? super T> downstream, boolean delayError) {
        this.downstream = downstream;
        this.delayError = delayError;
    }
}

/*
 * Abstract observable whose toObservable wraps this instance in a WrappedObservable and passes it
 * through RxHooks.apply; subclasses supply subscribeActual and dispose.
 */
package app.rx2;

import app.rx.core.Observable;
import app.rx.disposables.Disposable;
import app.rx.functions.Consumer;
import app.rx.internal.WrappedObservable;
import app.rx.plugins.RxHooks;

public abstract class ObservableWrapper<T> extends Observable<T> {

  public Observable<T> toObservable() {
    return RxHooks.apply(new WrappedObservable<T>(this));
  }

  public abstract void subscribeActual(Consumer<? super Disposable> connection);

  public abstract void dispose();
}

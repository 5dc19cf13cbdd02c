/*
 * Lets an observer subscribe and receive a ValueGetter for a value, rather than the value itself.
 */
package app.reactive.core;

import androidx.annotation.NonNull;

public interface ValueSource<T> {

    interface ValueObserver<T> {
        void accept(ValueGetter<T> value);
    }

    void subscribe(@NonNull ValueObserver<T> value);
}

/*
 * Supplies a value of type T on demand through a single no-argument get call.
 */
package app.reactive.core;

public interface ValueGetter<T> {
    T get();
}

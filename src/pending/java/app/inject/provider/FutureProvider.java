/*
 * Supplies a value of type T as a FutureResult instead of returning it directly.
 */
package app.inject.provider;

import future.FutureResult;

public interface FutureProvider<T> {
    FutureResult<T> provideFuture();
}

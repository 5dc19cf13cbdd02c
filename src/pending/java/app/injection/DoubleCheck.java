package app.injection;

import deferred.DeferredProvider;

/**
 * A wrapping {@link Provider2} that memoizes the result of an underlying provider {@code P}.
 */
public final class DoubleCheck<T> implements Provider2<T>, DeferredProvider<T> {

  /**
   * This is a private sentinel that no provider can return, so a null result is cached like any
   * other value.
   */
  private static final Object UNINITIALIZED = new Object();

  /**
   * Both fields are volatile so that the unlocked read in get() sees a fully stored instance.
   */
  private volatile Provider2<T> provider;
  private volatile Object instance = UNINITIALIZED;

  private DoubleCheck(Provider2<T> provider) {
    this.provider = provider;
  }

  /**
   * <p>Will return a {@link DeferredProvider} that will resolve a Provider when the instance itself
   * is requested via {@link DeferredProvider#get()}. The Provider resolution will occur only once.
   * If the provider passed is already a {@link DeferredProvider}, it will not be wrapped
   * a second time.
   *
   * @param provider a {@link Provider2} or {@link DeferredProvider} of type {@code T}
   * @param <P> the type of the provider
   * @param <T> the type of the instance
   * @return a {@link DeferredProvider} of type {@code T}
   */
  public static <P extends Provider2<T>, T> DeferredProvider<T> lazy(P provider) {
    // A provider that is already deferred is returned as it is. A null provider fails this
    // instanceof and is then rejected by requireNonNull.
    if (provider instanceof DeferredProvider) {
      @SuppressWarnings("unchecked")
      final DeferredProvider<T> result = (DeferredProvider<T>) provider;
      return result;
    }
    return new DoubleCheck<T>(Preconditions.requireNonNull(provider));
  }

  /**
   * <p>Will return a {@link DeferredProvider} that will resolve a Provider when the instance itself
   * is requested via {@link DeferredProvider#get()}. The Provider resolution will occur only once.
   * If the provider passed is already a {@link DeferredProvider}, it will not be wrapped
   * a second time.
   *
   * @param provider a {@link inject.Provider} or {@link DeferredProvider} of type {@code T}
   * @param <P> the type of the provider
   * @param <T> the type of the instance
   * @return a {@link DeferredProvider} of type {@code T}
   */
  public static <P extends inject.Provider<T>, T> DeferredProvider<T> lazyFromProvider(P provider) {
    return lazy(Providers.asProvider(provider));
  }

  @Deprecated
  public static <P extends inject.Provider<T>, T> inject.Provider<T> doubleCheckLegacy(P delegate) {
    return doubleCheck(Providers.asProvider(delegate));
  }

  public static <P extends Provider2<T>, T> Provider2<T> doubleCheck(P delegate) {
    Preconditions.requireNonNull(delegate);
    // A DoubleCheck already caches, so it is returned unchanged instead of getting a second lock
    // and cache.
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck<T>(delegate);
  }

  /**
   * If provider.get() re-entered get() on the same thread and stored a value, first holds that
   * value. A different second value would mean two scoped instances, so this throws. The same
   * object passes.
   */
  private static Object checkResult(Object first, Object second) {
    if (first != UNINITIALIZED && first != second) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + first
              + " & "
              + second
              + ". This is likely due to a circular dependency.");
    }
    return second;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // Once the instance is set, reads take no lock.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // The field is read again under the lock because another thread may have finished while
        // this one waited.
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // The result is compared with the current field, not the sentinel, so a value stored by
          // a re-entrant call is caught. If provider.get() throws, nothing is stored and the next
          // call tries again.
          instance = checkResult(instance, result);
          /* Null out the reference to the provider. We are never going to need it again, so we can make it
           * available for GC. */
          provider = null;
        }
      }
    }
    return (T) result;
  }
}

/*
 * Memoizes a provider's result without locking: the static factories wrap a delegate only when it
 * is not already a SingleCheck or DoubleCheck, and get() stores the first result and then drops
 * the delegate.
 */
package app.injection;

/**
 * A {@link Provider2} decorator that caches the first value its delegate returns.
 * Unlike {@link DoubleCheck}, it does not synchronize.
 */
public final class SingleCheck<T> implements Provider2<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider2<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    private SingleCheck(Provider2<T> delegate) {
        this.delegate = delegate;
    }

    /**
     * A null delegate fails both instanceof tests, so it reaches requireNonNull and throws a
     * NullPointerException.
     */
    public static <P extends Provider2<T>, T> Provider2<T> provider(P delegate) {
        if (!(delegate instanceof SingleCheck) && !(delegate instanceof DoubleCheck)) {
            return new SingleCheck<>(Preconditions.requireNonNull(delegate));
        }
        return delegate;
    }

    public static <P extends inject.Provider<T>, T> inject.Provider<T> providerFromGuice(P delegate) {
        return provider(Providers.asProvider(delegate));
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            // A null delegate here means an earlier call already stored its result, so the value
            // is read again; with no lock, concurrent first calls may each invoke the delegate.
            inject.Provider<T> local = delegate;
            if (local == null) {
                result = this.instance;
            } else {
                result = local.get();
                instance = result;
                delegate = null;
            }
        }
        return (T) result;
    }
}

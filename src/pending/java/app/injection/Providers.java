package app.injection;

/** Utility methods for working with providers. */
public final class Providers {
    /** Wraps the given {@link inject.Provider} as a {@link Provider2}. */
    public static <T> Provider2<T> asProvider(final inject.Provider<T> provider) {
        Preconditions.requireNonNull(provider);
        // A null provider is rejected here rather than on the first get(). The wrapper adds no
        // caching.
        return new Provider2<T>() {
            @Override
            public T get() {
                return provider.get();
            }
        };
    }
}

package app.injection;

/**
 * A {@link inject.Provider} used throughout this package.
 *
 * @param <T> the type this provider returns
 */
public interface Provider2<T> extends inject.Provider<T> {}

package app.injection;

/**
 * A {@link Provider2} that supplies instances of {@code T}.
 */
public interface Provider<T> extends Provider2<T> {}

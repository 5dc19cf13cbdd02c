package app.injection;

import deferred.DeferredProvider;

/**
 * A {@link Provider2} factory implementation for types that are initialized to a
 * value and will always provide the underlying instance.
 */
public final class InstanceFactory<T> implements Provider<T>, DeferredProvider<T> {
  private static final InstanceFactory<Object> NULL_INSTANCE_FACTORY =
      new InstanceFactory<>(null);

  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  /**
   * Returns a factory that always supplies {@code instance}.
   */
  public static <T> Provider<T> create(T instance) {
    // A null instance is rejected. Every get() returns this same object to all callers.
    return new InstanceFactory<T>(Preconditions.checkNotNullMessage(instance, "instance cannot be null"));
  }

  @Override
  public T get() {
    return instance;
  }
}

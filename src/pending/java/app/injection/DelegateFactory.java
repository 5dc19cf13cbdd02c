package app.injection;

/**
 * A {@link Provider2} implementation that allows a binding to delegate to a provider
 * that is not available until later.
 */
public final class DelegateFactory<T> implements Provider<T> {
  private Provider2<T> delegate;

  /** Sets the {@link Provider2} delegate given {@code delegateFactory} as a provider. */
  @SuppressWarnings("unchecked")
  public static <T> void setDelegate(Provider2<T> delegateFactory, Provider2<T> delegate) {
    // This throws ClassCastException if delegateFactory is not a DelegateFactory.
    DelegateFactory<T> asDelegateFactory = (DelegateFactory<T>) delegateFactory;
    assignDelegate(asDelegateFactory, delegate);
  }

  /** Sets {@code delegate} as the {@link Provider2} delegate of {@code delegateFactory}. */
  private static <T> void assignDelegate(
      DelegateFactory<T> delegateFactory, Provider2<T> delegate) {
    // A delegate can be set only once. A null delegate throws NullPointerException, and a second
    // set throws IllegalStateException.
    Preconditions.requireNonNull(delegate);
    if (delegateFactory.delegate != null) {
      throw new IllegalStateException();
    }
    delegateFactory.delegate = delegate;
  }

  @Override
  public T get() {
    // The field is read once, so the null check and the call use the same reference. Calling get()
    // before setDelegate throws.
    inject.Provider<T> localDelegate = delegate;
    if (localDelegate == null) {
      throw new IllegalStateException();
    }
    return localDelegate.get();
  }
}

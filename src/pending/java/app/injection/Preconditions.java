package app.injection;

/** Simple static checks. */
public final class Preconditions {
  /** Returns the argument, throwing a {@link NullPointerException} if it is null. */
  public static <T> T requireNonNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /**
   * Checks that the given component instance has been set.
   *
   * @throws IllegalStateException if {@code instance} is null
   */
  public static <T> void checkBuilderComponent(T instance, Class<T> componentClass) {
    if (instance == null) {
      // The message uses the canonical name, which is null for anonymous and local classes.
      throw new IllegalStateException(componentClass.getCanonicalName() + " must be set");
    }
  }

  /**
   * This works like requireNonNull but puts the given text in the exception message.
   */
  public static <T> T checkNotNullMessage(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }

  public static <T> T checkComponentReturn(T reference) {
    if (reference == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return reference;
  }

  public static <T> T checkProvidesReturn(T reference) {
        if (reference == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
      }
}

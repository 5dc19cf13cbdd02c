package util;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * <p>
 * A pair of a left and a right value, usable as a {@code Map.Entry}.
 * </p>
 */
public abstract class AbstractPair<L, R> implements Map.Entry<L, R>, Comparable<AbstractPair<L, R>>,
    Serializable {

  /**
   * <p>
   * Compares the pair based on the left element followed by the right element.
   * </p>
   *
   * @param other the other pair, not null
   * @return negative if this is less, zero if equal, positive if greater
   */
  @Override
  public int compareTo(AbstractPair<L, R> other) {
    // Ordering is by left element first; the right element only matters when the left elements
    // compare equal.
    return new wy.a_2().g(this.getLeft(), other.getLeft())
        .g(this.getRight(), other.getRight()).u();
  }

  /**
   * <p>
   * Compares this pair to another based on the two elements.
   * </p>
   *
   * @param obj the object to compare to, null returns false
   * @return true if the elements of the pair are equal
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Any Map.Entry with equal key and value counts as equal, not just pairs, which keeps equals
    // in line with the Map.Entry contract and with hashCode.
    if (obj instanceof Map.Entry<?, ?>) {
      final Map.Entry<?, ?> other = (Map.Entry<?, ?>) obj;
      // Objects.equals treats two null keys or two null values as equal.
      return Objects.equals(getKey(), other.getKey())
          && Objects.equals(getValue(), other.getValue());
    }
    return false;
  }

  /**
   * <p>
   * Gets the key from this pair.
   * </p>
   *
   * <p>This method implements the {@code java.util.Map.Entry} interface returning the
   * left element as the key.</p>
   *
   * @return the left element, may be null
   */
  @Override
  public final L getKey() {
    // Final so that the key always stays the left element, which equals and hashCode depend on.
    return getLeft();
  }

  /**
   * Gets the left element from this pair.
   *
   * <p>When treated as a key-value pair, this is the key.</p>
   *
   * @return the left element, may be null
   */
  public abstract L getLeft();

  /**
   * <p>
   * Gets the value from this pair.
   * </p>
   *
   * <p>This method implements the {@code java.util.Map.Entry} interface returning the
   * right element as the value.</p>
   *
   * @return the right element, may be null
   */
  @Override
  public R getValue() {
    return getRight();
  }

  /**
   * Gets the right element from this pair.
   *
   * <p>When treated as a key-value pair, this is the value.</p>
   *
   * @return the right element, may be null
   */
  public abstract R getRight();

  /**
   * <p>
   * Returns a suitable hash code. The hash code follows the definition in {@code Map.Entry}.
   * </p>
   *
   * @return the hash code
   */
  @Override
  public int hashCode() {
    // see Map.Entry API specification
    return (getKey() == null ? 0 : getKey().hashCode())
        ^ (getValue() == null ? 0 : getValue().hashCode());
  }

  /**
   * <p>
   * Returns a String representation of this pair using the format {@code ($left,$right)}.
   * </p>
   *
   * @return a string describing this object, not null
   */
  @Override
  public String toString() {
    // Null elements print as "null", for example (null,2).
    return "(" + getLeft() + "," + getRight() + ")";
  }

}

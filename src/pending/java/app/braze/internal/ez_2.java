/*
 * Declares a single isEmpty() check for implementing types.
 */
package app.braze.internal;

public interface ez_2 {
   boolean isEmpty();
}

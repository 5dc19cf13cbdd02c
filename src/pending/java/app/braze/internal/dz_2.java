/*
 * Declares a single method, a(), that returns an int value.
 */
package app.braze.internal;

public interface dz_2 {
   int a();
}

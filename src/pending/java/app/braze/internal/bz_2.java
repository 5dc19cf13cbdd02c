/*
 * Holds one shared bz_2 instance in the static field a.
 */
package app.braze.internal;

public final class bz_2 {
   public static final bz_2 a = new bz_2();
}

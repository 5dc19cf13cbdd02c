/*
 * Declares an empty final class with no fields or methods.
 */
package app.braze.internal;

public final class bo_2 {
}

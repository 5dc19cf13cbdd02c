/*
 * Declares an empty final class without any fields or methods.
 */
package app.placeholder;

public final class Tag {
}

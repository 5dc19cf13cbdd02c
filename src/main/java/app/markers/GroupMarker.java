/*
 * Empty final class with no members, carrying no data or behavior.
 */
package app.markers;

public final class GroupMarker {
}

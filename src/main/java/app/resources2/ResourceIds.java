/*
 * Holds one public, mutable static int resource identifier that any caller can reassign.
 */
package app.resources2;

public final class ResourceIds {
   public static int resourceId = 2131165375;
}

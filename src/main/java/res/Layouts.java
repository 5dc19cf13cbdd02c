/*
 * One layout id; the field keeps the resource's snake-case name.
 */
package res;

/**
 * Resource ids (layout) read by the code under these names.
 */
public final class Layouts {
    public static int comments_widget = R.layout.comments_widget;
}

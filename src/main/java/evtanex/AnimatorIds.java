/*
 * Holds one animator resource id in a mutable static field, which any code can reassign.
 */
package evtanex;

public final class AnimatorIds {
    public static int animatorIdFirst = 0x7f0e014f;
}

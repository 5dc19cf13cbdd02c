/*
 * Holds one integer resource id in a mutable static field, which callers can overwrite.
 */
package evtanex;

public final class IntegerIds {
    public static int integerIdFirst = 0x7f15011b;
}

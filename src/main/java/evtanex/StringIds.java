/*
 * Holds two string resource ids in mutable static fields, which any code can reassign.
 */
package evtanex;

public final class StringIds {
    public static int stringIdFirst = 0x7f06038a;

    public static int stringIdSecond = 0x7f0603c3;
}

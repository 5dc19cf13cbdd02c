/*
 * Holds one shared int constant; being static final, it is inlined into callers at compile time.
 */
package evtanex;

public class VideoConstants {
    public static final int DEFAULT_TIMEOUT = 31;
}

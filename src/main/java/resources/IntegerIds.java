/*
 * Gives the integer resource calnoToColumns as a static field of that name.
 */
package resources;

/**
 * Resource ids (integer) read by the code under these names.
 */
public final class IntegerIds {
    public static int calnoToColumns = R.integer.calnoToColumns;
}

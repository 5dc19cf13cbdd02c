/*
 * Exposes one dimension resource id as a mutable static field that code reads by name.
 */
package designsystem;

/**
 * Resource ids (dimension) read by the code under these names.
 */
public final class ButtonDimenIds {
    public static int paddingXxl = R.dimen.paddingXxl;
}

/*
 * attrIdSet150 is the styleable's attribute array; lastAttrCount is an index into that array, not
 * a count.
 */
package resources;

/**
 * Resource ids (styleable) read by the code under these names.
 */
public final class AttributeIds {
    public static int[] attrIdSet150 = R.styleable.PercentLinearLayoutManager_Layout;
    public static int lastAttrCount = R.styleable.PercentLinearLayoutManager_Layout_itemWidthPercent;
}

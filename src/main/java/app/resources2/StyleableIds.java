/*
 * Publishes mutable static int indexes and nine int arrays of attribute identifiers. Nothing in
 * this class links an index to an array, so callers pair them themselves. Every field is public
 * and non-final, so any class can reassign it at runtime.
 */
package app.resources2;

public final class StyleableIds {

    /**
     * Indexes run from 0 through 13. Each B variant holds the same number as its earlier namesake,
     * so either name yields the same value.
     */
    public static int indexZero = 0;
    public static int indexOne = 1;
    public static int indexTwo = 2;
    public static int indexThree = 3;
    public static int indexFour = 4;
    public static int indexFive = 5;
    public static int indexTwoB = 2; // index two, second time
    public static int indexThreeB = 3; // index three, second time
    public static int indexFourB = 4; // index four, second time
    public static int indexFiveB = 5; // index five, second time
    public static int indexSix = 6;
    public static int indexSixB = 6; // index six, second time
    public static int indexSeven = 7;
    public static int indexEight = 8;
    public static int indexNine = 9;
    public static int indexTen = 10;
    public static int indexEleven = 11;
    public static int indexTwelve = 12;
    public static int indexThirteen = 13;

    /**
     * This group has five entries, so its valid positions are 0 through 4. Indexing past the
     * length throws ArrayIndexOutOfBoundsException.
     */
    public static int[] attrsGroupOne = new int[]{
            16843173, 16843551, 16844359, 2130968639, 2130969292
    };

    public static int[] attrsGroupTwo = new int[]{
            2130969291, 2130969838
    };

    /**
     * This group has seven entries, so positions 0 through 6 are valid here.
     */
    public static int[] attrsGroupThree = new int[]{
            16842931, 2130969305, 2130969306, 2130969308, 2130969360, 2130969375,
            2130969376
    };

    public static int[] attrsGroupFour = new int[]{
            2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
            2130969158
    };

    public static int[] attrsGroupFive = new int[]{
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969150, 2130969159,
            2130969160, 2130969161, 2130970056
    };

    public static int[] attrsGroupSix = new int[]{
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static int[] attrsGroupSeven = new int[]{
            16843173, 16844052
    };

    public static int[] attrsGroupEight = new int[]{
            2130968634, 2130968912, 2130968913, 2130969605, 2130969721, 2130969722,
            2130970062
    };

    /**
     * This is the largest group, with fourteen entries, so positions 0 through 13 are valid and
     * indexThirteen is the highest index that fits.
     */
    public static int[] attrsGroupNine = new int[]{
            16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002,
            2130969311, 2130969312, 2130969313, 2130969373, 2130969391, 2130969392,
            2130969393
    };
}

package resources;

/**
 * Each numeric id's name is its value in hex, for example 0x7f030007 = 2130903047.
 */
public final class ResourceIdsGroupI {
  public static int res_7f030000 = 2130903040;

  public static int res_7f030007 = 2130903047;

  // Named fields: the resources the code reads under these names.
  public static int fontSizes = R.array.fontSizes;
  public static int regionNames = R.array.regionNames;
}

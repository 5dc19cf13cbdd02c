package resources;

/**
 * Resource ids of type 0x0c, for example 0x7f0c0009 = 2131492873.
 */
public final class ResourceIdsGroupN {
  public static int res_7f0c0009 = 2131492873;

  public static int res_7f0c000e = 2131492878;

  public static int res_7f0c004b = 2131492939;

  public static int res_7f0c004d = 2131492941;

  // Named fields: the resources the code reads under these names.
  public static int accessibilityValue = R.integer.accessibilityValue;
  public static int tagKey = R.integer.tagKey;
}

package resources;

/**
 * Holds one generated resource id by number; the fields are mutable, so they keep their values
 * only while nothing reassigns them.
 */
public final class ResourceIdsGroupG {
  public static int res_7f01001c = 2130771996;

  // Named fields: the resources the code reads under these names.
  public static int image_load_transition = R.anim.image_load_transition;
}

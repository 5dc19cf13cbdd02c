package resources;

/**
 * Holds one generated resource id; the field is mutable, so it keeps its value only while nothing
 * reassigns it.
 */
public final class ResourceIdsGroupG {
  public static int res_7f01001c = 2130771996;

  public static int image_load_transition = R.anim.image_load_transition;
}

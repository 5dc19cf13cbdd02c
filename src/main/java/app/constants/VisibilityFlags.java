/*
 * Two int flags set in a static block, so they are not compile-time constants.
 */
package app.constants;

public class VisibilityFlags {
  public static final int VISIBILITY_VISIBLE;
  public static final int VISIBILITY_INVISIBLE;

  static {
    VISIBILITY_VISIBLE = 0x00000000;
    VISIBILITY_INVISIBLE = 0x00000004;
  }
}

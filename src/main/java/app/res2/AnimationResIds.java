/*
 * Two animation resource ids set by the static initializer. Because the fields are not final,
 * other classes read them at run time rather than having the values inlined.
 */
package app.res2;

public final class AnimationResIds {
    public static int enterAnimation;

    public static int exitAnimation;

    static {
        enterAnimation = 2131034121;
        exitAnimation = 2131034122;
    }
}

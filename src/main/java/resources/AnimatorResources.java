/*
 * One animator id, read from this package's R class.
 */
package resources;

/**
 * Resource ids (animator) read by the code under these names.
 */
public final class AnimatorResources {
    public static int loadingAnimation = R.animator.loading_animation;
}

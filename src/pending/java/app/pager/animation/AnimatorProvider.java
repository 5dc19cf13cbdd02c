/*
 * Hands out one animator per kind, each created on first request and built with the listener given
 * to the constructor. Every accessor after the first returns the same instance, so callers such as
 * AnimationController reconfigure a shared object on each run instead of getting a new one. All
 * nine accessors follow the same lazy pattern.
 */
package app.pager.animation;

import androidx.annotation.NonNull;

import wj.c_2;
import wj.d_2;
import wj.e_2;
import wj.f_2;
import wj.g_2;
import wj.h_2;
import wj.i_2;
import wj.j_2;
import wj.k_2;

public class AnimatorProvider {

    /**
     * Receives the values the animators produce. AnimationController also calls it directly with
     * null for its NONE kind.
     */
    public interface UpdateListener {
        void onUpdate(uj.a_2 value);
    }

    /**
     * The same listener goes to every animator this provider creates. It is fixed at construction.
     */
    private UpdateListener listener;

    private c_2 colorAnimation;
    private f_2 scaleAnimation;
    private k_2 wormAnimation;
    private h_2 slideAnimation;
    private e_2 fillAnimation;
    private j_2 thinWormAnimation;
    private d_2 dropAnimation;
    private i_2 swapAnimation;
    private g_2 scaleDownAnimation;

    public AnimatorProvider(UpdateListener listener) {
        this.listener = listener;
    }

    @NonNull
    public c_2 colorAnimation() {
        // Lazy creation: the first call builds the animator and later calls return that instance.
        // Any configuration from an earlier use stays on it until the caller changes it.
        if (colorAnimation == null) {
            colorAnimation = new c_2(listener);
        }

        return colorAnimation;
    }

    @NonNull
    public d_2 dropAnimation() {
        if (dropAnimation == null) {
            dropAnimation = new d_2(listener);
        }

        return dropAnimation;
    }

    @NonNull
    public e_2 fillAnimation() {
        if (fillAnimation == null) {
            fillAnimation = new e_2(listener);
        }

        return fillAnimation;
    }

    @NonNull
    public f_2 scaleAnimation() {
        if (scaleAnimation == null) {
            scaleAnimation = new f_2(listener);
        }

        return scaleAnimation;
    }

    @NonNull
    public g_2 scaleDownAnimation() {
        if (scaleDownAnimation == null) {
            scaleDownAnimation = new g_2(listener);
        }

        return scaleDownAnimation;
    }

    @NonNull
    public h_2 slideAnimation() {
        if (slideAnimation == null) {
            slideAnimation = new h_2(listener);
        }

        return slideAnimation;
    }

    @NonNull
    public i_2 swapAnimation() {
        if (swapAnimation == null) {
            swapAnimation = new i_2(listener);
        }

        return swapAnimation;
    }

    @NonNull
    public j_2 thinWormAnimation() {
        if (thinWormAnimation == null) {
            thinWormAnimation = new j_2(listener);
        }

        return thinWormAnimation;
    }

    @NonNull
    public k_2 wormAnimation() {
        if (wormAnimation == null) {
            wormAnimation = new k_2(listener);
        }

        return wormAnimation;
    }
}

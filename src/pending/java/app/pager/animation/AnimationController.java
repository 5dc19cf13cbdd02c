/*
 * Turns the settings held in params into one animator run for the kind that params.b() returns.
 * animate reads the positions, colors, radius and duration that kind needs, then gets the matching
 * animator from an AnimatorProvider built with the same listener, and configures it. Two fields
 * are shared by every kind: interactive and progress. After setProgress, the animator is handed
 * progress through d; after reset, e is called instead. The last configured animator is kept so
 * that end can call c on it.
 */
package app.pager.animation;

import androidx.annotation.NonNull;

public class AnimationController {

    /**
     * Values are read from params on every animate call, never copied into fields, so each reset
     * or setProgress uses whatever params returns at that moment.
     */
    private zj.a_2 params;
    private AnimatorProvider provider;

    /**
     * Holds the animator configured most recently, and stays null until the first reset or
     * setProgress. A NONE run leaves it unchanged, so it can still refer to an animator from an
     * earlier kind.
     */
    private wj.b_2 animator;

    private AnimatorProvider.UpdateListener listener;

    /**
     * Set by the latest public call: true after setProgress and false after reset. Every builder
     * reads it to choose between d(progress) and e().
     */
    private boolean interactive;
    private float progress;

    /**
     * The provider receives this same listener, so animators it creates report to the same
     * callback that the NONE case calls directly.
     */
    public AnimationController(@NonNull zj.a_2 params,
                               @NonNull AnimatorProvider.UpdateListener listener) {
        this.provider = new AnimatorProvider(listener);
        this.listener = listener;
        this.params = params;
    }

    private void animate() {
        // NONE builds no animator: the listener gets null and the animator field is left as it
        // was. Any kind not listed here falls through and does nothing.
        switch (params.b()) {
            case NONE:
                listener.onUpdate(null);
                break;

            case COLOR:
                colorAnimation();
                break;

            case SCALE:
                scaleAnimation();
                break;

            case WORM:
                wormAnimation();
                break;

            case FILL:
                fillAnimation();
                break;

            case SLIDE:
                slideAnimation();
                break;

            case THIN_WORM:
                thinWormAnimation();
                break;

            case DROP:
                dropAnimation();
                break;

            case SWAP:
                swapAnimation();
                break;

            case SCALE_DOWN:
                scaleDownAnimation();
                break;
        }
    }

    /**
     * Passes the selected color to l before the unselected one, then sets the duration through b
     * on the object l returns.
     */
    private void colorAnimation() {
        int unselectedColor = params.o();
        int selectedColor = params.s();
        long duration = params.a();

        wj.b_2 animator = provider
                .colorAnimation()
                .l(selectedColor, unselectedColor)
                .b(duration);

        // Every builder ends this way: in an interactive run the stored progress goes to d,
        // otherwise e is called. The result is then stored for end.
        if (interactive) {
            animator.d(progress);
        } else {
            animator.e();
        }

        this.animator = animator;
    }

    private void dropAnimation() {
        // If params.x() is true, the from position is p() and the to position is q(). Otherwise
        // they are e() and p(). Each position is then turned into a coordinate by dk.a_2.a.
        int viewPosition = params.x() ? params.p() : params.e();
        int selectedPosition = params.x() ? params.q() : params.p();
        int fromCoordinate = dk.a_2.a(params, viewPosition);
        int toCoordinate = dk.a_2.a(params, selectedPosition);
        int height = params.k();
        int width = params.i();

        // Unless params.f() is zj.b_2.HORIZONTAL, the value from i() replaces the one from k() as
        // height.
        if (params.f() != zj.b_2.HORIZONTAL) {
            height = width;
        }

        int radius = params.l();
        long duration = params.a();

        // Duration is set through i before m is called. m gets height + 3*radius and height +
        // radius. For example, height 30 and radius 5 give 45 and 35.
        wj.b_2 animator = provider.dropAnimation()
                .i(duration)
                .m(fromCoordinate, toCoordinate, height + (radius * 3), height + radius, radius);

        if (interactive) {
            animator.d(progress);
        } else {
            animator.e();
        }

        this.animator = animator;
    }

    private void fillAnimation() {
        int unselectedColor = params.o();
        int selectedColor = params.s();
        int radius = params.l();
        int stroke = params.r();
        long duration = params.a();

        wj.b_2 animator = provider.fillAnimation()
                .q(selectedColor, unselectedColor, radius, stroke)
                .b(duration);

        if (interactive) {
            animator.d(progress);
        } else {
            animator.e();
        }

        this.animator = animator;
    }

    /**
     * Uses the same inputs and calls as scaleDownAnimation, but takes the scale animator from the
     * provider instead.
     */
    private void scaleAnimation() {
        int unselectedColor = params.o();
        int selectedColor = params.s();
        int radius = params.l();
        float scaleFactor = params.n();
        long duration = params.a();

        wj.b_2 animator = provider.scaleAnimation()
                .p(selectedColor, unselectedColor, radius, scaleFactor)
                .b(duration);

        if (interactive) {
            animator.d(progress);
        } else {
            animator.e();
        }

        this.animator = animator;
    }

    private void scaleDownAnimation() {
        int unselectedColor = params.o();
        int selectedColor = params.s();
        int radius = params.l();
        float scaleFactor = params.n();
        long duration = params.a();

        wj.b_2 animator = provider.scaleDownAnimation()
                .p(selectedColor, unselectedColor, radius, scaleFactor)
                .b(duration);

        if (interactive) {
            animator.d(progress);
        } else {
            animator.e();
        }

        this.animator = animator;
    }

    private void slideAnimation() {
        int viewPosition = params.x() ? params.p() : params.e();
        int selectedPosition = params.x() ? params.q() : params.p();
        int fromCoordinate = dk.a_2.a(params, viewPosition);
        int toCoordinate = dk.a_2.a(params, selectedPosition);
        long duration = params.a();

        // Slide and swap differ only in which provider animator receives the two coordinates.
        wj.b_2 animator = provider.slideAnimation().l(fromCoordinate, toCoordinate)
                .b(duration);

        if (interactive) {
            animator.d(progress);
        } else {
            animator.e();
        }

        this.animator = animator;
    }

    private void swapAnimation() {
        int viewPosition = params.x() ? params.p() : params.e();
        int selectedPosition = params.x() ? params.q() : params.p();
        int fromCoordinate = dk.a_2.a(params, viewPosition);
        int toCoordinate = dk.a_2.a(params, selectedPosition);
        long duration = params.a();

        wj.b_2 animator = provider.swapAnimation().l(fromCoordinate, toCoordinate)
                .b(duration);

        if (interactive) {
            animator.d(progress);
        } else {
            animator.e();
        }

        this.animator = animator;
    }

    private void thinWormAnimation() {
        int viewPosition = params.x() ? params.p() : params.e();
        int selectedPosition = params.x() ? params.q() : params.p();
        int fromCoordinate = dk.a_2.a(params, viewPosition);
        int toCoordinate = dk.a_2.a(params, selectedPosition);
        // True only when the target position is greater than the starting one, so equal positions
        // give false.
        boolean isRightSide = selectedPosition > viewPosition;
        int radius = params.l();
        long duration = params.a();

        // Duration is set through j on the object n returns. The worm builder below does the same
        // with its own animator.
        wj.b_2 animator = provider.thinWormAnimation()
                .n(fromCoordinate, toCoordinate, radius, isRightSide)
                .j(duration);

        if (interactive) {
            animator.d(progress);
        } else {
            animator.e();
        }

        this.animator = animator;
    }

    private void wormAnimation() {
        int viewPosition = params.x() ? params.p() : params.e();
        int selectedPosition = params.x() ? params.q() : params.p();
        int fromCoordinate = dk.a_2.a(params, viewPosition);
        int toCoordinate = dk.a_2.a(params, selectedPosition);
        boolean isRightSide = selectedPosition > viewPosition;
        int radius = params.l();
        long duration = params.a();

        wj.b_2 animator = provider.wormAnimation()
                .n(fromCoordinate, toCoordinate, radius, isRightSide)
                .j(duration);

        if (interactive) {
            animator.d(progress);
        } else {
            animator.e();
        }

        this.animator = animator;
    }

    /**
     * Leaves interactive mode and clears progress, then rebuilds the current kind, so its animator
     * gets e rather than d.
     */
    public void reset() {
        interactive = false;
        progress = 0;
        animate();
    }

    /**
     * Does nothing before any animator has been built. Otherwise it calls c on the last one, which
     * can belong to an earlier kind if the latest run was NONE.
     */
    public void end() {
        if (animator != null) {
            animator.c();
        }
    }

    /**
     * Each call rebuilds through animate. Because the provider reuses one animator per kind,
     * repeated calls reconfigure the same object and pass it the new progress. No range check is
     * made here.
     */
    public void setProgress(float progress) {
        interactive = true;
        this.progress = progress;
        animate();
    }
}

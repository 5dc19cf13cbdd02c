/*
 * Draws every indicator item onto a canvas through an ak.a_2 drawer built from config, placing
 * each item at the coordinates given by dk.a_2.e and dk.a_2.f. draw loops over config.c() items
 * and sets the drawer's position for each one. It then draws the item plainly, or, for a selected
 * item while an animation value is set, switches on config.b() to pick a type-specific drawer
 * call. Until setAnimation receives a value, every item is drawn plainly. Touch input reaches
 * onTap only on ACTION_UP.
 */
package ui.pageindicator;

import android.graphics.Canvas;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

public class CarouselRenderer {
    public interface OnChangeListener {
    }

    private zj.a_2 config;
    private ak.a_2 drawer;
    private uj.a_2 animation;

    public CarouselRenderer(@NonNull zj.a_2 config) {
        this.config = config;
        this.drawer = new ak.a_2(config);
    }

    private void drawItem(@NonNull Canvas canvas, int position, int coordinateX, int coordinateY) {
        boolean isRtl = config.x();
        int selectedPosition = config.p();
        int lastPosition = config.q();
        int firstPosition = config.e();

        // An item counts as selected if it matches selectedPosition, or firstPosition in LTR, or
        // lastPosition in RTL. For example, in LTR with selectedPosition 2 and firstPosition 0,
        // items 0 and 2 are both drawn as selected.
        boolean isSelectedItem = !isRtl && (position == selectedPosition || position == firstPosition);
        isSelectedItem |= isRtl && (position == selectedPosition || position == lastPosition);

        // The drawer is positioned before either branch runs, so the animated path and the plain
        // path both draw at this item's coordinates.
        drawer.k(position, coordinateX, coordinateY);

        // Only selected items animate. Every other item takes the plain path, even while an
        // animation is set.
        if (animation != null && isSelectedItem) {
            drawAnimated(canvas);
        } else {
            drawer.a(canvas, isSelectedItem);
        }
    }

    private void drawAnimated(@NonNull Canvas canvas) {
        wj.a_2 type = config.b();

        // NONE draws the plain selected look. Each of the other types passes the stored animation
        // value to its own drawer call.
        switch (type) {
            case NONE:
                drawer.a(canvas, true);
                break;

            case COLOR:
                drawer.b(canvas, animation);
                break;

            case SCALE:
                drawer.e(canvas, animation);
                break;

            case WORM:
                drawer.j(canvas, animation);
                break;

            case SLIDE:
                drawer.g(canvas, animation);
                break;

            case FILL:
                drawer.d(canvas, animation);
                break;

            case THIN_WORM:
                drawer.i(canvas, animation);
                break;

            case DROP:
                drawer.c(canvas, animation);
                break;

            case SWAP:
                drawer.h(canvas, animation);
                break;

            case SCALE_DOWN:
                drawer.f(canvas, animation);
                break;
        }
    }

    private void onTap(float coordinateX, float coordinateY) {
    }

    public void draw(@NonNull Canvas canvas) {
        // When the count is 0 or below, the loop draws nothing.
        int count = config.c();

        for (int i = 0; i < count; i++) {
            int x = dk.a_2.e(config, i);
            int y = dk.a_2.f(config, i);

            drawItem(canvas, i, x, y);
        }
    }

    public void setListener(OnChangeListener listener) {
    }

    public void onTouchEvent(MotionEvent motionEvent) {
        // A null event is ignored and does not throw.
        if (motionEvent == null) {
            return;
        }

        int action = motionEvent.getAction();

        // Down and move events are dropped, so a tap registers only when the finger is released.
        if (action == MotionEvent.ACTION_UP) {
            onTap(motionEvent.getX(), motionEvent.getY());
        }
    }

    /**
     * Passing null turns animation off, and drawItem then uses the plain path for every item.
     */
    public void setAnimation(uj.a_2 animation) {
        this.animation = animation;
    }
}

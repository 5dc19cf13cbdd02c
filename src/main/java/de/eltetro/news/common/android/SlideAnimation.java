/*
 * Animates a view's height from its height at construction time to a target height by rewriting
 * its layout params on each frame.
 */
package de.eltetro.news.common.android;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class SlideAnimation extends Animation {
    View view;
    int startHeight;
    int endHeight;

    public SlideAnimation(View newView, int endHeight) {
        this.view = newView;
        this.startHeight = newView.getHeight();
        this.endHeight = endHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {

        // Once the view already measures endHeight, later frames leave the layout untouched.
        if (view.getHeight() != endHeight) {
            // Linear blend of the two heights: with start 100, end 300 and time 0.5, the height is
            // 100 + 200 * 0.5 = 200.
            view.getLayoutParams().height = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}

// Stand-in for androidx.percentlayout: the FrameLayout that sizes children by percent, laid out by the served
// support-library PercentFrameLayout (com.android.support:percent), which does the same work under its old package.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike androidx, whose class extends FrameLayout directly, this one is also an
 * android.support.percent.PercentFrameLayout.
 */
public class PercentFrameLayout extends android.support.percent.PercentFrameLayout {

    public PercentFrameLayout(Context context) {
        super(context);
    }

    public PercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

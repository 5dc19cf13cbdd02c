// Stand-in for androidx.percentlayout: the RelativeLayout that sizes children by percent, laid out by the served
// support-library PercentRelativeLayout (com.android.support:percent), which does the same work under its old package.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike androidx, whose class extends RelativeLayout directly, this one is also an
 * android.support.percent.PercentRelativeLayout.
 */
public class PercentRelativeLayout extends android.support.percent.PercentRelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

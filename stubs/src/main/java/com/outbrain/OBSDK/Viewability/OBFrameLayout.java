// Stand-in for the Outbrain SDK: the frame its viewability tracking watches; here a plain frame.
package com.outbrain.OBSDK.Viewability;

import android.content.Context;
import android.widget.FrameLayout;

public class OBFrameLayout extends FrameLayout {
    public OBFrameLayout(Context context) {
        super(context);
    }
}

// Stand-in for the PhotoView library: an image view whose zoom level is set with setScale.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Zooms the view around its center; 1.0 is actual size.
     */
    public void setScale(float scale) {
        // Scales the whole view, unlike PhotoView, which zooms the image inside the view and
        // leaves the view's own scale alone.
        setScaleX(scale);
        setScaleY(scale);
    }
}

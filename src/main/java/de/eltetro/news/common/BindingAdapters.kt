/*
 * Data-binding adapters that let layout XML set drawables, fonts, text, layout params and repeated
 * child views. Several of them reach app-wide providers through the application context, which
 * therefore has to be a BaseContext.
 */
package de.eltetro.news.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import de.eltetro.news.BaseContext
import de.eltetro.news.R
import de.eltetro.news.common.glide.loadDrawableCompat

@BindingAdapter("bind:vectorDrawable")
fun setVectorDrawable(imageView: ImageView, drawableResourceId: Int) {
    // The cast throws ClassCastException when the application is not a BaseContext.
    val weltApplication = imageView.context.applicationContext as BaseContext
    imageView.setImageDrawable(weltApplication.getAppComponent().vectorProvider().create(drawableResourceId))
}

@BindingAdapter("bind:layout_constraintDimensionRatio")
fun setConstraintDimensionRatio(view: View, dimensions: String?) {
    // A null ratio leaves the view untouched, as do views whose params are not ConstraintLayout
    // params.
    dimensions?.let {
        val layoutParams = view.layoutParams as? ConstraintLayout.LayoutParams
        if (layoutParams != null) {
            layoutParams.dimensionRatio = dimensions
            // Reassigning the params requests a new layout so the ratio takes effect.
            view.layoutParams = layoutParams
        }
    }
}

@BindingAdapter("entries")
fun setEntries(viewGroup: ViewGroup, entries: List<String>?) {
    // Children are cleared first so each rebind replaces the old rows instead of appending, and a
    // null list leaves the group empty.
    viewGroup.removeAllViews()
    entries?.let {
        val inflater = LayoutInflater.from(viewGroup.context)
        for (entry in entries) {
            // Each entry inflates one child attached to the group and is passed to it as a binding
            // variable.
            DataBindingUtil.inflate<de.eltetro.news.databinding.PaywalWidgetFeatureDescBinding>(
                inflater,
                R.layout.paywal_widget_feature_desc,
                viewGroup,
                true
            )
                .setVariable(4, entry)
        }
    }
}

@BindingAdapter("bind:animatableDrawable")
fun setAnimatableDrawable(imageView: ImageView, drawableResourceId: Int) {
    // Zero means no resource, so the method returns before Glide starts a load.
    if (drawableResourceId == 0) return
    Glide.with(imageView.context)
        .loadDrawableCompat(drawableResourceId, imageView.context)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(imageView)
}

@BindingAdapter("bind:font")
fun setFont(textView: TextView, fontName: String) {
    val weltApplication = textView.context.applicationContext as BaseContext
    textView.typeface = weltApplication.getAppComponent().typefaceProvider().getTypeface(fontName)
}

@BindingAdapter("android:text")
fun setTxt(textView: TextView, resource: Int) {
    // A zero id clears the text instead of passing an invalid id to setText.
    if (resource == 0) {
        textView.text = ""
    } else {
        textView.setText(resource)
    }
}

@BindingAdapter("android:src")
fun setImageRes(imageView: ImageView, resource: Int) {
    // Zero keeps the current image rather than clearing it, unlike setTxt, which empties the text.
    if (resource == 0) return
    imageView.setImageResource(resource)
}

@BindingAdapter("app:srcCompat")
fun setImageResourceCompat(imageView: ImageView, resource: Int) {
    if (resource == 0) return
    imageView.setImageResource(resource)
}

@BindingAdapter("bind:textAppearance")
fun setAppearance(textView: TextView, style: Int) {
    TextViewCompat.setTextAppearance(textView, style)
}

@BindingAdapter("layout_height")
fun setLayoutHeight(view: View, height: Float) {
    val layoutParams = view.layoutParams
    // Fractional pixel values are truncated toward zero, so 12.7 becomes 12.
    layoutParams.height = height.toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("layoutMarginHorizontal")
fun setLayoutMarginHorizontal(view: View, dimen: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.leftMargin = dimen.toInt()
    params.rightMargin = dimen.toInt()
    view.layoutParams = params
}

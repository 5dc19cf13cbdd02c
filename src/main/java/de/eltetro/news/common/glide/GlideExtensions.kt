/*
 * Adds a RequestManager helper that resolves a drawable resource with ContextCompat.getDrawable
 * and passes the resulting Drawable to Glide's load.
 */
package de.eltetro.news.common.glide

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

fun RequestManager.loadDrawableCompat(@DrawableRes drawableResourceId: Int, context: Context): RequestBuilder<Drawable> {
    return this.load(ContextCompat.getDrawable(context, drawableResourceId))
}

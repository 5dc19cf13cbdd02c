/*
 * Binding-style helpers set fonts, backgrounds, images, tints, text, sizes, child entries and
 * Lottie animations on views. The logic sits in a few core functions. Many one-line aliases under
 * other names forward to them, so a change to a core function reaches every alias at once. Several
 * image and text-resource helpers treat a resource id of 0 as unset. The tint and text-color
 * helpers treat a transparent color as the default foreground. None of the functions keep state
 * between calls.
 */
package app.binding.views

import android.annotation.SuppressLint
import android.animation.Animator
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.typography.resId
import com.bumptech.glide.load.engine.DiskCacheStrategy
import de.eltetro.news.common.glide.loadDrawableCompat
import app.util2.isNotBlankString
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import de.eltetro.natives.elsie.model.style.Typography
import resources.ResourceIdsGroupJ
import resources.ResourceIdsGroupL
import resources.ResourceIdsGroupO

/**
 * An unknown name makes getFontResourceId throw a RuntimeException, so the typeface is left
 * unchanged.
 */
fun TextView.setFontByName(fontName: String) {
    val fontId = getFontResourceId(fontName)
    this.typeface = ResourcesCompat.getFont(context, fontId)
}

// Looks up the font resource id by its field name in R.font
private fun getFontResourceId(resourceName: String): Int {
    return try {
        // The R.font field is found by reflection. Passing the field itself to getInt works
        // because the field is static, and the receiver is ignored for static fields.
        val field = de.eltetro.news.R.font::class.java.getDeclaredField(resourceName)
        field.getInt(field)
    } catch (e: Exception) {
        throw RuntimeException("No resource ID found for: R.font.$resourceName", e)
    }
}

/**
 * This can only widen the view to MATCH_PARENT; passing false keeps the current width instead of
 * resetting it. The view must already have layout params.
 */
fun setFullWidth(view: View, fullWidth: Boolean) {
    val layoutParams = view.layoutParams
    if (fullWidth) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the params again requests a new layout, so the new width takes effect.
        view.layoutParams = layoutParams
    }
}

fun View.setBackgroundDrawableRes(drawableResourceId: Int) {
    this.background = ContextCompat.getDrawable(this.context, drawableResourceId)
}

fun View.applyBackgroundByColor(
    leftBackground: Boolean,
    coloredBackGround: Boolean
) {
    // Each of the four flag combinations picks its own drawable. For example, colored and left
    // gives bgColoredLeft, while neither flag gives bgRight.
    val backgroundResId: Int = if (coloredBackGround && leftBackground) {
        ResourceIdsGroupL.bgColoredLeft
    } else if (coloredBackGround && !leftBackground) {
        ResourceIdsGroupL.bgColoredRight
    } else if (!coloredBackGround && leftBackground) {
        ResourceIdsGroupL.bgLeft
    } else if (!coloredBackGround && !leftBackground) {
        ResourceIdsGroupL.bgRight
    } else {
        0
    }

    background = ResourcesCompat.getDrawable(resources, backgroundResId, null)

}

fun View.applyBackgroundStyle(
    hasColoredBackground: Boolean,
    hasColoredParent: Boolean?,
    hasTopicBackground: Boolean?
) {
    // Order decides the result. A topic background wins first, then a colored parent, then the
    // view's own colored flag, and a null flag counts as false. For example, (true, true, null)
    // gives the colored-parent color, not the colored background.
    when {
        hasTopicBackground == true && !hasColoredBackground -> {
            setBackgroundResource(ResourceIdsGroupL.bgTopic)
        }

        hasTopicBackground == true && hasColoredBackground -> {
            setBackgroundResource(ResourceIdsGroupL.bgTopicColored)
        }

        hasColoredParent == true -> {
            setBackgroundColor(ContextCompat.getColor(this.context, ResourceIdsGroupJ.coloredParentBackground))
        }

        hasColoredBackground -> {
            setBackgroundColor(ContextCompat.getColor(this.context, ResourceIdsGroupJ.coloredBackground))
        }

        else -> {
            // An explicit transparent color clears any background left over from an earlier bind.
            setBackgroundColor(Color.TRANSPARENT)
        }
    }
}

fun ImageView.loadImageResource(drawableResourceId: Int) {
    // Zero means no image, and the current drawable stays in place.
    if (drawableResourceId == 0) {
        return
    }
    // Glide loads the resource into this view asynchronously and skips its disk cache.
    val requestOptions = Glide.with(context)
        .loadDrawableCompat(drawableResourceId, context)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
    requestOptions.into(this)
}

fun ImageView.setImageResourceIfSet(resource: Int) {
    // Zero keeps the previous image instead of clearing it. setImageResourceSafe behaves the same
    // way.
    if(resource == 0){
        return
    }
    setImageResource(resource)
}

fun ImageView.setImageResourceSafe(resource: Int) {
    if(resource == 0){
        return
    }
    setImageResource(resource)
}

fun ImageView.setImageColorFilter(color: Int){
    setColorFilter(color)
}

fun View.setConstraintDimensions(dimensions: String?) {
    // A null ratio, or params that are not ConstraintLayout params, leaves the view untouched.
    // Otherwise a ratio such as "16:9" is set and the params are assigned again so layout is
    // redone.
    dimensions ?: return
    val param = (layoutParams as? ConstraintLayout.LayoutParams) ?: return
    param.dimensionRatio = dimensions
    layoutParams = param
}

fun ImageView.setTintColor(color: Int) {
    // Transparent, which is 0, counts as unset and falls back to the default foreground, so a
    // fully transparent tint cannot be set here.
    val colorStateList = if (color != Color.TRANSPARENT) {
        ColorStateList.valueOf(color)
    } else {
        ColorStateList.valueOf(ContextCompat.getColor(this.context, ResourceIdsGroupJ.defaultForeground))
    }
    ImageViewCompat.setImageTintList(this, colorStateList)
}

fun inflateEntries(viewGroup: ViewGroup, entries: List<String>?) {
    // Existing children are cleared first, so a rebind replaces the entries instead of adding to
    // them. A null list leaves the group empty.
    viewGroup.removeAllViews()
    entries?.let { list ->
        val inflater = LayoutInflater.from(viewGroup.context)
        // Each entry inflates the entry layout straight into the group because attachToRoot is
        // true, so entries appear in list order.
        list.forEach { item ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, ResourceIdsGroupO.entryItem, viewGroup, true)
            // 5 is the generated binding variable id for the entry text
            binding.setVariable(5, item)
        }
    }
}

fun LottieAnimationView.setupLottieAnimation(
    jsonPath: String?,
    autoPlay: Boolean?,
    minFrame: Int?,
    onAnimationFinished: (() -> Unit)?
) {
    // An auto-playing animation on a GONE view skips the whole setup. Its previous animation,
    // frame and listeners stay as they were.
    if (autoPlay == true && this.visibility == View.GONE) return

    // A null or blank path keeps whatever animation is already loaded.
    if (jsonPath.isNotBlankString()) {
        this.setAnimation(jsonPath!!)
    }

    minFrame?.let {
        this.setMinFrame(it)
    }

    // A rebind replaces the finish callback of the previous bind rather than adding to it.
    this.removeAllAnimatorListeners()
    if (onAnimationFinished != null) {
        // Only a normal end triggers the callback; a cancel or a repeat does not.
        this.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                onAnimationFinished.invoke()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    // When autoPlay is null or false, the animation is prepared but not started.
    if (autoPlay == true) {
        this.playAnimation()
    }
}

fun TextView.setTextAppearanceStyle(style: Int) {
   TextViewCompat.setTextAppearance(this, style)
}

/**
 * This changes tab text colors, not the indicator. The current enabled-state color becomes the
 * normal text color and the given color becomes the selected one. tabTextColors must be set, and a
 * state with no color reads as 0.
 */
fun TabLayout.setTabIndicatorColor(color: Int) {
    val tabText = tabTextColors!!
    val tabEnabled = tabText.getColorForState(intArrayOf(android.R.attr.state_enabled), 0)
    setTabTextColors(tabEnabled, color)
}

/**
 * The given color becomes the normal text color, and the current selected-state color is kept.
 */
fun TabLayout.setTabSelectedColor(color: Int) {
    val tabText = tabTextColors!!
    val tabSelected = tabText.getColorForState(intArrayOf(android.R.attr.state_selected), 0)
    setTabTextColors(color, tabSelected)
}

@SuppressLint("ResourceAsColor")
fun TextView.setTextColorOrDefault(color: Int) {
    // Here the argument is a color value; transparent falls back to the default foreground.
    this.setTextColor(if (color != Color.TRANSPARENT) color else ContextCompat.getColor(context, ResourceIdsGroupJ.defaultForeground))
}

fun TextView.setTextColorRes(color: Int) {
    // Here the argument is a color resource id, resolved against the current theme, and not a
    // color value.
    setTextColor(ContextCompat.getColor(context, color))
}

fun TextView.setTextResource(resource: Int) {
    // Zero clears the text instead of leaving the old text shown.
    if (resource == 0) {
        this.text = ""
    } else {
        this.setText(resource)
    }
}

/**
 * The height is in pixels and truncated toward zero, so 48.9f gives 48. The view must already have
 * layout params.
 */
fun setViewHeight(view: View, height: Float) {
    val layoutParams = view.layoutParams
    layoutParams.height = height.toInt()
    view.layoutParams = layoutParams
}

// The layouts bind the background flags of a BackgroundViewExtension under several attribute names;
// each applies the same background style.
fun View.applyBackground(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.backgroundWithAccent(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.bindBackground(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.bindBackgroundColor(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.bindColoredBackground(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.bindHasBackground(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.bindHasBackgroundColor(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

/**
 * This only applies the background style; the view's activated state is not touched.
 */
fun View.setActivated(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.setBackground(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.setBackgroundColorState(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.setBackgroundColored(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.setBackgroundForViewExtension(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.setBackgroundState(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.setColorState(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.setColored(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.setColoredBackground(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.setHasBackgroundColor(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.setTeaserBackground(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

fun View.setViewState(hasColoredBackground: Boolean, hasColoredParent: Boolean?, hasTopicBackground: Boolean?) =
    applyBackgroundStyle(hasColoredBackground, hasColoredParent, hasTopicBackground)

/**
 * Takes a drawable resource id. A Drawable argument still reaches View's own one-argument
 * setBackground.
 */
fun View.setBackground(drawableResourceId: Int) = setBackgroundDrawableRes(drawableResourceId)

// Accessibility labels: the bound string becomes the view's content description.
fun setContentDescription(view: View, description: String?) {
    // A null description clears the existing one.
    view.contentDescription = description
}

fun View.setDescription(description: String?) = setContentDescription(this, description)

fun View.setAccessibilityLabel(label: String?) = setContentDescription(this, label)

fun View.setAccessibilityText(text: String?) = setContentDescription(this, text)

fun View.bindAccessibilityText(text: String?) = setContentDescription(this, text)

fun View.applyLabel(label: String?) = setContentDescription(this, label)

fun View.setLabel(label: String?) = setContentDescription(this, label)

/**
 * bindString, bindStringAttribute and setTextAttribute set only the content description, never the
 * visible text.
 */
fun View.bindString(label: String?) = setContentDescription(this, label)

fun View.bindStringAttribute(label: String?) = setContentDescription(this, label)

fun View.setTextAttribute(label: String?) = setContentDescription(this, label)

// Visible text.
fun setText(view: TextView, text: String?) {
    // A null text shows as empty.
    view.text = text
}

fun TextView.setTextValue(text: String?) = setText(this, text)

fun TextView.setLocalizedText(text: String?) = setText(this, text)

fun TextView.bindText(text: String?) = setText(this, text)

/**
 * Forwards to setTextResource, so 0 clears the text.
 */
fun TextView.setTextRes(resource: Int) = setTextResource(resource)

/**
 * Takes a size such as "16sp", "14dp" or "20px"; a bare number counts as sp. A value that is not a
 * size leaves the text size unchanged.
 */
fun setTextSize(view: TextView, size: String?) {
    // After trimming, the whole string must match. "14 dp" gives 14 in dip and "1.5" gives 1.5 in
    // sp. "16pt" and "-2" do not match and return early.
    val match = size?.trim()?.let { Regex("""(\d+(?:\.\d+)?)\s*(sp|dp|dip|px)?""").matchEntire(it) } ?: return
    val unit = when (match.groupValues[2]) {
        "dp", "dip" -> TypedValue.COMPLEX_UNIT_DIP
        "px" -> TypedValue.COMPLEX_UNIT_PX
        else -> TypedValue.COMPLEX_UNIT_SP
    }
    view.setTextSize(unit, match.groupValues[1].toFloat())
}

// Fonts, named after their R.font resources; a null name keeps the current typeface.
fun TextView.setFont(fontName: String?) {
    fontName?.let { setFontByName(it) }
}

fun TextView.setFontFamily(fontName: String?) = setFont(fontName)

fun TextView.bindFont(fontName: String?) = setFont(fontName)

/**
 * Applies the text appearance of a typography style given by its name, e.g. "headline2" or "body1".
 * An unknown or null name leaves the appearance unchanged.
 */
fun TextView.applyTextStyle(styleName: String?) {
    // Names are matched case-insensitively against the enum constants, so "HEADLINE2" and
    // "headline2" pick the same style.
    val typography = Typography.values().firstOrNull { it.name.equals(styleName, ignoreCase = true) } ?: return
    setTextAppearanceStyle(typography.resId)
}

/**
 * Takes a style resource id directly, with no lookup by name.
 */
fun setTextAppearance(view: TextView, style: Int) = view.setTextAppearanceStyle(style)

// Text colors: the bound value is a color, not a resource id; an unset (transparent) one is the default foreground.
fun setTextColor(view: TextView, color: Int) = view.setTextColorOrDefault(color)

fun TextView.bindTextColor(color: Int) = setTextColor(this, color)

/**
 * The argument is a color resource id, unlike bindTextColor.
 */
fun TextView.setTextColorResource(color: Int) = setTextColorRes(color)

/**
 * Sets the unselected tab text color and keeps the current selected one.
 */
fun TabLayout.setTabTextColor(color: Int) = setTabSelectedColor(color)

// Images.
fun setImageResource(view: ImageView, resource: Int) {
    // Passes 0 straight to the ImageView, unlike setIcon, which skips 0.
    view.setImageResource(resource)
}

fun ImageView.setIcon(resource: Int) = setImageResourceSafe(resource)

/**
 * Applies a color filter and has no transparent fallback, unlike setTint, which sets a tint list
 * and uses the default foreground for transparent.
 */
fun ImageView.setImageColor(color: Int) = setImageColorFilter(color)

fun ImageView.setTint(color: Int) = setTintColor(color)

/**
 * The layouts bind the image's aspect ratio, e.g. "1:1", which sizes the image view in its
 * ConstraintLayout.
 */
fun ImageView.setImageUrl(aspectRatio: String?) = setConstraintDimensions(aspectRatio)

// Layout.
fun View.setHeight(height: Float) = setViewHeight(this, height)

/**
 * Every bind clears the group and inflates one entry per feature.
 */
fun ViewGroup.setFeatureItems(features: List<String>?) = inflateEntries(this, features)

/**
 * Forwards all four arguments unchanged, so the GONE-view skip and the replaced finish listener
 * apply here too.
 */
fun LottieAnimationView.setLottieAnimation(
    jsonPath: String?,
    autoPlay: Boolean?,
    minFrame: Int?,
    onAnimationFinished: (() -> Unit)?
) = setupLottieAnimation(jsonPath, autoPlay, minFrame, onAnimationFinished)

/*
 * Renders one list item: a bullet text and a body that eventsDelegate transforms first, then
 * parses as HTML, with tapped links forwarded to linkDelegate. The bullet's right padding depends
 * on whether the list is ordered or unordered. setViews and eventsDelegate must be set before
 * setData, and cleanItem detaches link handling from the reused view.
 */
package de.eltetro.news.article.widgets.listing.view

import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.widget.TextView
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.markup.ListingDataType
import de.eltetro.natives.elsie.model.widget.markup.ListingMarkupData
import de.eltetro.news.core.widgets.ReusableItem
import app.listing.di.TextTransformer
import app.text.LinkMovementMethod2
import androidx.databinding.ObservableField
import resources.Dimens
import resources.Styles
import app.typography.resId
import de.eltetro.core.ui.links.LinkClickEventDelegate

class ListingWidgetViewExtension(resources: Resources) : ReusableItem {
    var linkDelegate: LinkClickEventDelegate? = null
    private lateinit var textView: TextView
    private lateinit var tvBulletPoint: TextView
    lateinit var eventsDelegate: TextTransformer
    val textAppearance = ObservableField<Int>(Styles.defaultTextAppearance)
    /**
     * Both paddings are read once at construction as pixel floats and truncated to whole pixels
     * when applied.
     */
    private var unOrderedBulletRightPadding: Float = resources.getDimension(Dimens.listingUnorderedBulletRightPadding)
    private var orderedBulletRightPadding: Float = resources.getDimension(Dimens.listingOrderedBulletRightPadding)
    private val linkMovementMethod = object : LinkMovementMethod2() {
        override fun onLinkClicked(url: String) {
            // A link tapped while no delegate is set is ignored.
            val linkDelegate = this@ListingWidgetViewExtension.linkDelegate
            if (linkDelegate != null) {
                linkDelegate.linkClicked(url)
            }
        }
    }

    fun setViews(tvBulletPoint: TextView, textView: TextView) {
        this.tvBulletPoint = tvBulletPoint
        this.textView = textView
    }

    fun setData(data: ListingMarkupData) {
        tvBulletPoint.text = data.bullet
        val transform = eventsDelegate.transform(data.text)
        // From API 24 the overload taking a mode flag is used; older versions fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(transform, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(transform)
        }
        // Without this movement method the links in the parsed text would not react to taps.
        textView.movementMethod = linkMovementMethod
        // Any type other than UNORDERED gets the ordered padding.
        adjustBulletRightPadding(data.type == ListingDataType.UNORDERED)
    }

    private fun adjustBulletRightPadding(isUnordered: Boolean) {
        val rightPadding = if (isUnordered) unOrderedBulletRightPadding else orderedBulletRightPadding
        // Only the right padding changes; left, top and bottom keep their current values.
        val paddingLeft = tvBulletPoint.paddingLeft
        val paddingTop = tvBulletPoint.paddingTop
        // toInt truncates, so for example 12.7f becomes 12 px.
        val rightPaddingPx = rightPadding.toInt()
        tvBulletPoint.setPadding(paddingLeft, paddingTop, rightPaddingPx, tvBulletPoint.paddingBottom)
    }

    /**
     * Returns Unit when the style has typography and applies it; returns null and leaves
     * textAppearance unchanged when it has none.
     */
    fun setStyle(anyStyle: AnyStyle): Unit? {
        val typography = anyStyle.typography
        return if (typography != null) {
            textAppearance.set(typography.resId)
            Unit
        } else {
            null
        }
    }

    override fun cleanItem() {
        super.cleanItem()
        // Requires setViews to have run, otherwise the lateinit textView throws.
        textView.movementMethod = null
    }
}

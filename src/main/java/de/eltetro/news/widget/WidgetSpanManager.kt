/*
 * Chooses how many grid spans an adapter part's item takes, based on the class of data the part
 * renders and on whether the layout_width resource is wider than small. The lookup goes to the
 * landscape or portrait table. A null part, a part without a data class, or an unlisted class gets
 * 2.
 */
package de.eltetro.news.widget

import android.content.res.Resources
import de.eltetro.natives.elsie.model.widget.teasers.CompactTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.TinyTeaserData
import de.eltetro.news.R
import de.eltetro.news.common.android.LayoutWidth
import de.eltetro.news.core.widgets.WidgetAdapterPart
import de.eltetro.news.data.taboola.model.TaboolaPlacementItem
import de.eltetro.news.di.ActivityScope
import javax.inject.Inject
import kotlin.reflect.KClass

@ActivityScope
class WidgetSpanManager @Inject constructor(resources: Resources) : SpanManager {

    /**
     * Read once in the constructor; every later getSpan call reuses this flag.
     */
    val useLandscapeLayout = resources.getInteger(R.integer.layout_width) > LayoutWidth.SMALL

    override fun getSpan(adapterPart: WidgetAdapterPart<*, *>?): Int {
        // For example, SmallTeaserData gives 1 in landscape and falls back to 2 in portrait.
        var result = 2
        if (adapterPart != null) {
            val kClass = adapterPart.dataClass
            if (kClass != null) {
                if (useLandscapeLayout) {
                    result = LANDSCAPE_SPAN_MAP[kClass] ?: result
                } else {
                    result = PORTRAIT_SPAN_MAP[kClass] ?: result
                }
            }
        }
        return result
    }

    companion object {

        val LANDSCAPE_SPAN_MAP = mapOf(
                SmallTeaserData::class to 1,
                CompactTeaserData::class to 1,
                TinyTeaserData::class to 1,
                TaboolaPlacementItem::class to 1
        )

        /**
         * Empty, so in portrait every part falls back to 2 spans.
         */
        val PORTRAIT_SPAN_MAP = mapOf<KClass<*>, Int>(
        )

    }

}

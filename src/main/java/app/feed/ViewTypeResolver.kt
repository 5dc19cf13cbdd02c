/*
 * Chooses a grid span size for each adapter part from its data class. On screens whose width_dp
 * exceeds StateCodes.getModeNone(), the four listed teaser classes take one span. All other cases
 * take two.
 */
package app.feed

import android.content.res.Resources
import app.core.StateCodes
import app.recommendations.GarnoTraItemUiData
import de.eltetro.natives.elsie.model.widget.teasers.CompactTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.TinyTeaserData
import de.eltetro.news.core.widgets.WidgetAdapterPart
import resources.R
import kotlin.reflect.KClass

class ViewTypeResolver(
    resources: Resources
) : SpanSizer {

    /**
     * This is fixed at construction and resources are not read again.
     */
    private val isLargeScreen: Boolean = resources.getInteger(R.integer.width_dp) > StateCodes.getModeNone()

    override fun getSpanSize(adapterPart: WidgetAdapterPart<*, *>?): Int {
        return adapterPart?.dataClass?.let {
            when {
                // The map is empty, so every lookup is null and the elvis operator gives two
                // spans.
                !isLargeScreen -> emptyViewTypes[it]
                else -> teaserViewTypes[it]
            }
        } ?: ViewTypeElement
    }

    companion object {

        private const val ViewTypeTeaser = 1
        private const val ViewTypeElement = 2

        /**
         * Lookup is by exact KClass, so a subclass of a listed class gets two spans.
         */
        private val teaserViewTypes = mapOf(
            SmallTeaserData::class to ViewTypeTeaser,
            CompactTeaserData::class to ViewTypeTeaser,
            TinyTeaserData::class to ViewTypeTeaser,
            GarnoTraItemUiData::class to ViewTypeTeaser
        )

        private val emptyViewTypes = emptyMap<KClass<*>, Int>()

    }

}

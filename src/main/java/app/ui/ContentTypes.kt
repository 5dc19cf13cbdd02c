/*
 * Lists the four ContentData subclasses as a fixed set, so a class can be checked against it by
 * membership.
 */
package app.ui

import de.eltetro.natives.elsie.model.widget.GarnoTraData
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.teasers.CompactTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.TinyTeaserData
import kotlin.reflect.KClass

object ContentTypes {
    val contentTypes: Set<KClass<out ContentData>> = setOf(
        SmallTeaserData::class,
        CompactTeaserData::class,
        TinyTeaserData::class,
        GarnoTraData::class
    )
}

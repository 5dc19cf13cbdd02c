/*
 * Assembles the layer that maps widget data classes to their content mappers, and the processors
 * that take that mapping. createArnoldMapper builds a table keyed by widget data class, then adds
 * cluster and options mappers that each hold their own WidgetContentMapper over part of that
 * table, so nested widgets reuse the same leaf mappers. The two processor factories give
 * ArnoldDataProcessor or WidgetProcessor the same three processors in the same order: condition,
 * replace, favorites. createTitleProcessor yields a WidgetResponseReplacer holding a single title
 * processor, which is the type the processor factories take as their replacing step.
 */
package app.data.providers

import app.di.bindings.ArnoldDataProcessor
import app.di.bindings.ConditionalWidgetProcessor
import app.di.bindings.FavoritesWidgetProcessor
import app.di.bindings.TitleHtmlProcessor
import app.di.bindings.WidgetProcessor
import app.di.bindings.WidgetResponseReplacer
import app.sections.WidgetContentMapper
import app.widget.mapper.ActionLinkMapper
import app.widget.mapper.ContentMapper
import app.widget.mapper.GalleryMapper
import app.widget.mapper.HorizontalClusterMapper
import app.widget.mapper.ImageMapper
import app.widget.mapper.InlineTeaserMapper
import app.widget.mapper.MediationAdMapper
import app.widget.mapper.OpinionVoteMapper
import app.widget.mapper.OptionsWidgetMapper
import app.widget.mapper.TitleMapper
import app.widget.mapper.VerticalClusterMapper
import app.widget.mapper.VideoMapper
import de.eltetro.natives.elsie.model.widget.ActionLinkData
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.GalleryData
import de.eltetro.natives.elsie.model.widget.ImageData
import de.eltetro.natives.elsie.model.widget.InlineTeaserData
import de.eltetro.natives.elsie.model.widget.OpinionData
import de.eltetro.natives.elsie.model.widget.OptionsWidgetData
import de.eltetro.natives.elsie.model.widget.Title
import de.eltetro.natives.elsie.model.widget.VideoData
import de.eltetro.natives.elsie.model.widget.ads.MediationAdData
import de.eltetro.natives.elsie.model.widget.clusters.HorizontalClusterV2Data
import de.eltetro.natives.elsie.model.widget.clusters.VerticalClusterData
import kotlin.jvm.JvmStatic

/**
 * Factory for creating and configuring widget-related objects.
 */
object WidgetMapperFactory {

    /**
     * Create Arnold widget mapper with all content mappers configured.
     */
    @JvmStatic
    fun createArnoldMapper(
        adDataMapper: MediationAdMapper,
        videoDataMapper: VideoMapper,
        titleDataMapper: TitleMapper,
        opinionDataMapper: OpinionVoteMapper
    ): WidgetContentMapper {
        // Keys are concrete data classes, one entry each; mapOf keeps the last value if a key
        // repeats. The four object mappers are cast only to fit the declared value type, while the
        // other four are instances passed in by the caller.
        val basicMappers: Map<Class<*>, ContentMapper<*, *>> = mapOf(
            InlineTeaserData::class.java to (InlineTeaserMapper as ContentMapper<ContentData, *>),
            ImageData::class.java to (ImageMapper as ContentMapper<ContentData, *>),
            GalleryData::class.java to (GalleryMapper as ContentMapper<ContentData, *>),
            MediationAdData::class.java to adDataMapper,
            ActionLinkData::class.java to (ActionLinkMapper as ContentMapper<ContentData, *>),
            VideoData::class.java to videoDataMapper,
            Title::class.java to titleDataMapper,
            OpinionData::class.java to opinionDataMapper,
        )

        // With Map plus, entries on the right replace equal keys on the left; the nested keys (two
        // cluster classes and the options class) are absent from basicMappers, so nothing is
        // replaced and the result has eleven entries.
        val allMappers = basicMappers + createNestedMappers(basicMappers)

        return WidgetContentMapper(allMappers)
    }

    /**
     * Create mappers for nested widget data structures.
     */
    @JvmStatic
    private fun createNestedMappers(basicMappers: Map<Class<*>, ContentMapper<*, *>>): Map<Class<*>, ContentMapper<*, *>> {
        // Each cluster mapper gets a WidgetContentMapper over the basic table only, so a cluster
        // nested in a cluster finds no entry for its class.
        val clusterMappers = mapOf(
            HorizontalClusterV2Data::class.java to HorizontalClusterMapper(WidgetContentMapper(basicMappers)),
            VerticalClusterData::class.java to VerticalClusterMapper(WidgetContentMapper(basicMappers))
        )
        // The options mapper sees basic plus cluster entries, so options widgets may hold clusters
        // but not other options widgets.
        val optionMappers = mapOf(
            OptionsWidgetData::class.java to OptionsWidgetMapper(WidgetContentMapper(basicMappers + clusterMappers))
        )

        // Returns the three nested entries for createArnoldMapper to merge on top of the basic
        // table.
        return clusterMappers + optionMappers
    }

    /**
     * Create Arnold data processor.
     */
    fun createWidgetProcessor(
        arnoldToLocalDataMapper: WidgetContentMapper,
        conditionProcessor: ConditionalWidgetProcessor,
        replaceWidgetsProcessor: WidgetResponseReplacer,
        favoritesProcessor: FavoritesWidgetProcessor
    ): ArnoldDataProcessor = ArnoldDataProcessor(
        arnoldToLocalDataMapper, listOf(
            conditionProcessor,
            replaceWidgetsProcessor,
            favoritesProcessor
        )
    )

    /**
     * Create alternative widget processor version.
     */
    fun createWidgetProcessorWithFallback(
        arnoldToLocalDataMapper: WidgetContentMapper,
        conditionProcessor: ConditionalWidgetProcessor,
        replaceWidgetsProcessor: WidgetResponseReplacer,
        favoritesProcessor: FavoritesWidgetProcessor
    ): WidgetProcessor = WidgetProcessor(
        arnoldToLocalDataMapper,
        listOf(
            conditionProcessor,
            replaceWidgetsProcessor,
            favoritesProcessor
        )
    )

    /**
     * Create title processor for widget response.
     */
    fun createTitleProcessor(listTitleDataProcessor: TitleHtmlProcessor): WidgetResponseReplacer {
        // The returned replacer holds a list with just this one processor.
        return WidgetResponseReplacer(listOf(listTitleDataProcessor))
    }
}

/*
 * Wires the Dagger graph that turns Arnold widget data into local models and post-processes it. A
 * single ArnoldToLocalDataMapper looks up one DataMapper per widget data class; the cluster
 * mappers wrap their own inner ArnoldToLocalDataMapper so they can map their children.
 * ArnoldDataProcessor then combines that mapper with the condition, replace-widgets and favorites
 * processors, and ReplaceWidgetsProcessor itself receives the list-title processor.
 */
package de.eltetro.news.data.di

import dagger.Module
import dagger.Provides
import de.eltetro.natives.elsie.model.widget.ActionLinkData
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.GalleryData
import de.eltetro.natives.elsie.model.widget.ImageData
import de.eltetro.natives.elsie.model.widget.InlineTeaserData
import de.eltetro.natives.elsie.model.widget.ads.MediationAdData
import de.eltetro.natives.elsie.model.widget.clusters.HorizontalClusterV2Data
import de.eltetro.natives.elsie.model.widget.clusters.VerticalClusterData
import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper
import de.eltetro.news.data.arnold.datamapper.ActionLinkDataMapper
import de.eltetro.news.data.arnold.datamapper.AdDataMapper
import de.eltetro.news.data.arnold.datamapper.DataMapper
import de.eltetro.news.data.arnold.datamapper.GalleryDataMapper
import de.eltetro.news.data.arnold.datamapper.HorizontalClusterV2DataMapper
import de.eltetro.news.data.arnold.datamapper.ImageDataMapper
import de.eltetro.news.data.arnold.datamapper.InlineTeaserDataMapper
import de.eltetro.news.data.arnold.datamapper.VerticalClusterDataMapper
import de.eltetro.news.data.arnold.processing.ArnoldDataProcessor
import de.eltetro.news.data.arnold.processing.ConditionProcessor
import de.eltetro.news.data.arnold.processing.FavoritesProcessor
import de.eltetro.news.data.arnold.processing.ListTitleDataProcessor
import de.eltetro.news.data.arnold.processing.ReplaceWidgetsProcessor
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
internal object ArnoldProcessingModule {

    @JvmStatic
    private fun createClusterMappers(basicMappers: Map<Class<*>, DataMapper<*, *>>): Map<Class<*>, DataMapper<*, *>> {
        // Each inner mapper sees only the basic mappers, so a cluster nested inside a cluster,
        // e.g. VerticalClusterData within HorizontalClusterV2Data, finds no entry for its class
        // there.
        val horizontalClusterV2DataMapper = HorizontalClusterV2DataMapper(ArnoldToLocalDataMapper(basicMappers))
        val verticalClusterDataMapper = VerticalClusterDataMapper(ArnoldToLocalDataMapper(basicMappers))

        return mapOf(
                HorizontalClusterV2Data::class.java to horizontalClusterV2DataMapper,
                VerticalClusterData::class.java to verticalClusterDataMapper)
    }

    @Provides
    @JvmStatic
    @Singleton
    fun arnoldToLocalDataMapper(
            inlineTeaserDataMapper: InlineTeaserDataMapper,
            imageDataMapper: ImageDataMapper,
            galleryDataMapper: GalleryDataMapper,
            adDataMapper: AdDataMapper,
            actionLinkDataMapper: ActionLinkDataMapper
                               ) : ArnoldToLocalDataMapper {
        // Each concrete data class maps to its injected mapper; the cluster entries are added
        // below, once these exist.
        val basicMappers = mapOf<Class<*>, DataMapper<*, *>>(
                InlineTeaserData::class.java to inlineTeaserDataMapper,
                ImageData::class.java to imageDataMapper,
                GalleryData::class.java to galleryDataMapper,
                MediationAdData::class.java to adDataMapper,
                ActionLinkData::class.java to actionLinkDataMapper
                                                                           )
        // You can't handle everything here, because the clusters need the already initialised
        // mapper.
        val mappers = basicMappers + createClusterMappers(basicMappers)
        // Map plus keeps the right-hand value on duplicate keys; the two key sets do not overlap,
        // so all seven entries survive.
        return ArnoldToLocalDataMapper(mappers)
    }

    @Provides
    @Singleton
    fun arnoldDataProcessor(
            arnoldToLocalDataMapper: ArnoldToLocalDataMapper,
            conditionProcessor: ConditionProcessor,
            replaceWidgetsProcessor: ReplaceWidgetsProcessor,
            favoritesProcessor: FavoritesProcessor
                           ): ArnoldDataProcessor {
        // The processors are handed over in this list order: condition, replace-widgets,
        // favorites.
        return ArnoldDataProcessor(
                arnoldToLocalDataMapper,
                listOf(conditionProcessor, replaceWidgetsProcessor, favoritesProcessor))
    }

    @Provides
    fun widgetsProcessor(listTitleDataProcessor: ListTitleDataProcessor): ReplaceWidgetsProcessor {
        return ReplaceWidgetsProcessor(listOf(listTitleDataProcessor))
    }
}

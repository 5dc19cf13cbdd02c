/*
 * Maps a WidgetResponse to UI content. Each widget goes through a mapper picked by its runtime
 * class, and the results are reordered to follow the response's widget sequence. Prestitial ad
 * data uses the same mapper table.
 */
package app.sections

import app.widget.mapper.ContentMapper
import de.eltetro.natives.elsie.model.Prestitial
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.allWidgets
import de.eltetro.news.data.articles.model.MediationAdUiData
import de.eltetro.news.data.articles.model.PrestitialUIData

class WidgetContentMapper(
    dataMappers: Map<Class<*>, ContentMapper<*, *>>
) {

    @Suppress("UNCHECKED_CAST")
    private val mappers = dataMappers as Map<Class<*>, ContentMapper<ContentData, ContentData>>

    private suspend fun mapContent(
        response: WidgetResponse,
        data: ContentData
    ): Pair<String, ContentData?>? {
        // Classes with no mapper pass through unchanged, and a null mapper result drops the
        // widget.
        val mappers = mappers[data::class.java] ?: return data.dataReferenceId to data
        val mapped = mappers.map(data, response) ?: return null
        return data.dataReferenceId to mapped
    }

    suspend fun mapWidgets(arnoldResponse: WidgetResponse): List<ContentData> {
        // The map is keyed by dataReferenceId, and when ids repeat, toMap keeps the later widget.
        val mappedById = arnoldResponse.widgets
            .allWidgets()
            .mapNotNull { mapContent(arnoldResponse, it) }
            .toMap(HashMap())

        // Ids that were dropped or are missing from the map are skipped, so the output may be
        // shorter than the sequence.
        return arnoldResponse.widgetsSequence
            .map { mappedById[it.dataReferenceId] }
            .mapNotNull { it?.copyWithoutId() }
    }

    suspend fun mapPrestitial(prestitial: Prestitial): PrestitialUIData? {
        val mappers = mappers[prestitial.adData::class.java] ?: return null

        // An empty WidgetResponse serves as the mapping context. The cast needs the mapper to
        // return MediationAdUiData or null.
        val mediationAdUiData = mappers.map(
            prestitial.adData,
            WidgetResponse()
        ) as MediationAdUiData?
            ?: return null
        return PrestitialUIData(mediationAdUiData, prestitial.action)
    }
}

package de.eltetro.news.data.arnold

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.allWidgets
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.news.data.arnold.datamapper.DataMapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class maps data types to local data types.
 *
 * Data types without a mapper are passed through as is.
 */
@Singleton
class ArnoldToLocalDataMapper @Inject constructor(dataMappers: Map<Class<*>, DataMapper<*, *>>) {

    /**
     * The cast lets a mapper declared for one kind of ContentData be called with a ContentData
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    private val dataMappers = dataMappers as Map<Class<*>, DataMapper<ContentData, *>>

    /**
     * The lookup uses the exact runtime class, so a subclass does not find its parent's mapper.
     * Data with no mapper is passed through unchanged, and a mapper that returns null drops the
     * item.
     */
    private fun mapContent(data: ContentData): Pair<String, Any>? {
        dataMappers[data.javaClass]?.let {
            val mappedData = it.map(data)
            return mappedData?.let {
                data.dataReferenceId to it
            }
        } ?: return data.dataReferenceId to data
    }

    /**
     * The output follows widgetsSequence order. A reference id with no matching data is dropped,
     * and when ids repeat, the last one mapped wins.
     */
    fun getData(arnoldResponse: WidgetResponse): List<Any> {
        return arnoldResponse.widgets
                .allWidgets()
                .mapNotNull { mapContent(it) }
                .toMap(mutableMapOf())
                .let { map ->
                    arnoldResponse.widgetsSequence
                            .map { map[it.dataReferenceId] }
                }.map {
                    // Strips the id from the result, after its only use as a lookup key.
                    if (it is ContentData) it.copyWithoutId() else it
                }
                .filterNotNull()
    }
}

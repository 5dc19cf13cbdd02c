/*
 * Builds the start page's widget order from a remote list of widget ids, falling back to a
 * built-in order when the remote value is not valid JSON. The ids are parsed once and cached.
 * createWidgetDescriptorList puts a fixed widget "0" first, then the remote ids that are
 * configurable, then the remaining configurable ids, and numbers them in that order.
 */
package de.eltetro.news.data.customization

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import app.logging.CrashlyticsWrapper
import app.remoteconfig.RemoteConfigManager
import de.eltetro.news.data.customization.model.WidgetDescriptor

class RemoteStartPageConfigListCreator(
    private val remoteConfig: RemoteConfigManager,
    private val objectMapper: ObjectMapper,
    private val firebaseTools: CrashlyticsWrapper
) {

    /**
     * Parsed lazily on first use, so later changes to the remote value are not seen by this
     * instance.
     */
    private val selectedOrderedWidgetList by lazy {
        getRemoteConfigList()
    }

    /**
     * Reports malformed JSON and returns null instead of throwing, so the caller can fall back.
     */
    private fun deserializeRemoteConfig(remoteDefault: String): List<Int>? {
        return try {
            objectMapper.readValue<List<Int>>(remoteDefault, object : TypeReference<List<Int>>() {})
        } catch (exception: JsonProcessingException) {
            firebaseTools.recordException(exception)
            null
        }
    }

    /**
     * toSet keeps first-seen order and drops repeats, so [11,11,56] becomes {11,56}; the built-in
     * literal must parse, since !! throws otherwise.
     */
    private fun getRemoteConfigList(): Set<Int> {
        // Falls back to the built-in default order when the remote value cannot be parsed
        return (deserializeRemoteConfig(remoteConfig.getStartpageDefaultConfiguration()) ?: deserializeRemoteConfig("[11,56,33,34,4,51,37,12,40,52,5,38,200,35,50,21,14]")!!).toSet()
    }

    fun createWidgetDescriptorList(): List<WidgetDescriptor> {
        // Keeps the remote order but drops ids that are not configurable: remote [11,999,56] gives
        // "11","56".
        val widgetsRemotelyActivated = selectedOrderedWidgetList.mapNotNull { if (ALL_CONFIGURABLE_WIDGETS_FOR_START_PAGE.contains(it)) Integer.toString(it) else null }
        // Configurable ids missing from the remote set follow in catalogue order, built with false
        // as the second argument.
        val remainingWidgetFromDefaultList = ALL_CONFIGURABLE_WIDGETS_FOR_START_PAGE.mapNotNull { if (!selectedOrderedWidgetList.contains(it)) Integer.toString(it) else null }
        // "0" is always first and not movable; mapIndexed then sets sort to each position, so in
        // the example above "11" gets 1 and "56" gets 2.
        return (listOf(WidgetDescriptor("0", movable = false)) +
                widgetsRemotelyActivated.map(::WidgetDescriptor) +
                remainingWidgetFromDefaultList.map { WidgetDescriptor(it, false) }
                ).mapIndexed { index, value -> value.copy(sort = index) }
    }

    companion object {

        val ALL_CONFIGURABLE_WIDGETS_FOR_START_PAGE = listOf(
            "11", "56", "33", "34", "12", "37", "48", "4", "39", "35", "50", "55", "54", "40", "49", "38",
            "200", "5", "44", "52", "43", "41", "45", "51", "53", "21", "14", "23", "57"
        ).map(String::toInt)
    }

}

/*
 * Reads a widget page with a Jackson mapper set up like the app's and checks that
 * asContentDataList returns the known widgets in the order given by widgetsSequence. Enum values,
 * unknown fields and unknown widget lists are handled as the mapper settings dictate. It also
 * checks that append puts a second page's sequence after the first and resolves its references
 * against both pages.
 */
package de.eltetro.natives.elsie

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import de.eltetro.natives.elsie.model.TeaserType
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.append
import de.eltetro.natives.elsie.model.asContentDataList
import de.eltetro.natives.elsie.model.widget.ListTitleData
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.natives.elsie.model.widget.SeparatorType
import de.eltetro.natives.elsie.model.widget.teasers.ArticleTeaserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A widget response read with the app's mapper settings (ApplicationModule.getObjectMapper). */
class WidgetResponseJsonTest {

    /**
     * Case-insensitive enums turn "video" into VIDEO and "hairline" into HAIRLINE. An unknown enum
     * value such as "zigzag" reads as null, and unknown properties like "newField" and
     * "futureWidgets" are ignored. With annotations off, any Jackson annotations on the model
     * classes have no effect.
     */
    private val mapper = jacksonObjectMapper()
        .enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
        .setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .configure(SerializationFeature.WRITE_ENUMS_USING_TO_STRING, true)
        .configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true)
        .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
        .configure(MapperFeature.USE_ANNOTATIONS, false)

    /**
     * Widgets are grouped by kind and tied together by dataReferenceId. The sequence lists s2
     * before s1, the reverse of their order in the separators list, and it also references f1 from
     * a list the model does not read.
     */
    private val page = """
        {"widgets": {
           "articleTeasers": [{"dataReferenceId": "a1", "articleGroupIds": ["g"],
              "teaser": {"id": "42", "headline": "Headline", "teaserType": "video", "premium": true}}],
           "separators": [{"dataReferenceId": "s1", "type": "hairline"}, {"dataReferenceId": "s2", "type": "zigzag"}],
           "titles": [{"dataReferenceId": "t1", "title": "Politics"}],
           "futureWidgets": [{"dataReferenceId": "f1"}]},
         "widgetsSequence": [{"dataReferenceId": "t1"}, {"dataReferenceId": "a1"}, {"dataReferenceId": "f1"},
           {"dataReferenceId": "s2"}, {"dataReferenceId": "s1"}],
         "newField": true}
    """

    @Test
    fun widgetsComeInSequenceOrder() {
        val widgets = mapper.readValue<WidgetResponse>(page).asContentDataList()

        // f1 is a widget kind this model does not know: it is dropped, the rest keep the sequence order
        assertEquals(listOf("t1", "a1", "s2", "s1"), widgets.map { it.dataReferenceId })
        val title = widgets[0] as ListTitleData
        assertEquals("Politics", title.title)
        val teaser = widgets[1] as ArticleTeaserData
        assertEquals(TeaserType.VIDEO, teaser.teaser.teaserType)
        assertEquals(true, teaser.teaser.premium)
        assertEquals(listOf("g"), teaser.articleGroupIds)
        // The third widget is s2, whose type "zigzag" matches no SeparatorType and so reads as
        // null.
        assertNull((widgets[2] as SeparatorData).type)
        assertEquals(SeparatorType.HAIRLINE, (widgets[3] as SeparatorData).type)
    }

    @Test
    fun appendedPageFollowsTheFirst() {
        val next = """{"widgets": {"separators": [{"dataReferenceId": "s3"}]},
            "widgetsSequence": [{"dataReferenceId": "s3"}, {"dataReferenceId": "t1"}]}"""
        // The second page references t1 without defining it, yet t1 appears at the end of the
        // merged list, so lookups after append span both pages' widgets.
        val merged = mapper.readValue<WidgetResponse>(page).append(mapper.readValue(next))

        assertEquals(listOf("t1", "a1", "s2", "s1", "s3", "t1"), merged.asContentDataList().map { it.dataReferenceId })
        // s3 has no type in its JSON and comes back as NORMAL. A missing type therefore defaults
        // to NORMAL, while an unknown one, as with s2, gives null.
        assertEquals(SeparatorType.NORMAL, (merged.asContentDataList()[4] as SeparatorData).type)
    }
}

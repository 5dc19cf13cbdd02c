/*
 * Turns a Recommendations object into one flat list of UI rows. Sections come in a fixed order:
 * more from web, new from publisher, then also interesting, each as a headline, its items and a
 * separator. createItem wraps every entry with its position in its own section. The widget id
 * lands on at most one row per section, chosen by organicOnly and isDebug.
 */
package recommendations

import ads2.GarnoTra
import app.recommendations.GarnoTraHeadlineUIData
import app.recommendations.GarnoTraItemUiData
import app.recommendations.Recommendations
import app.recommendations.isAllHidden
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.SeparatorData
import resources.ResourceIds

class RecommendationListBuilder() {
  /**
   * The index restarts at 0 in each section, since each section maps its own list.
   */
  private fun createItem(
    garnoTra: GarnoTra,
    index: Int,
    style: AnyStyle?,
    widgetId: String? = null,
  ): GarnoTraItemUiData =
    GarnoTraItemUiData(garnoTra, index, widgetId, style = style)

  fun buildList(recoms: Recommendations, organicOnly: Boolean, style: AnyStyle?, isDebug: Boolean): List<Any> =
    buildList {
      // A section is emitted when organicOnly is false, or otherwise only when isAllHidden() holds
      // for its list; with organicOnly false and three two-item sections, the list has 12 rows.
      if (!organicOnly || recoms.moreFromWeb.isAllHidden()) {
        add(
          GarnoTraHeadlineUIData(
            titleId = ResourceIds.moreFromWebTitle,
            subtitleId = ResourceIds.externalSubtitle,
            showIcon = true,
            url = recoms.aboutUrl,
            style = style,
          ),
        )
        addAll(recoms.moreFromWeb.mapIndexed { index, it -> createItem(it, index, style=style, widgetId = if (index == 0) recoms.widgetId else null) })
        add(SeparatorData("", style = AnyStyle(colored = style?.colored)))
      }
      if (!organicOnly || recoms.newFromPublisher.isAllHidden()) {
        // In this section the widget id goes on the headline when isDebug is set, and on the first
        // item only when organicOnly is true.
        val widgetId = if (isDebug)
          recoms.widgetId
        else
          null
        add(
          GarnoTraHeadlineUIData(
            titleId = ResourceIds.newFromPublisherTitle,
            subtitleId = ResourceIds.newFromPublisherSubtitle,
            showIcon = false,
            url = recoms.aboutUrl,
            widgetId= widgetId,
            style = style,
          ),
        )
        addAll(recoms.newFromPublisher.mapIndexed { index, it -> createItem(it, index, style=style, widgetId = if (organicOnly && index == 0) recoms.widgetId else null) })
        add(SeparatorData("", style = AnyStyle(colored=style?.colored)))
      }
      if (!organicOnly || recoms.alsoInteresting.isAllHidden()) {
        add(
          GarnoTraHeadlineUIData(
            titleId = ResourceIds.alsoInterestingTitle,
            subtitleId = ResourceIds.externalSubtitle,
            showIcon = true,
            url = recoms.aboutUrl,
            style = style,
          ),
        )
        addAll(recoms.alsoInteresting.mapIndexed { index, it -> createItem(it, index, style=style) })
        add(SeparatorData("", style = AnyStyle(colored=style?.colored)))
      }
    }
}

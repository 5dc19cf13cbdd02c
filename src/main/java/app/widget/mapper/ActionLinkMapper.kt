/*
 * Chooses which of three link UI models an action link becomes, judging only by whether buttonText
 * and imageUrl are present; the private converters copy the matching fields and map picks one.
 */
package app.widget.mapper

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.ActionLinkData
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.news.data.articles.model.ButtonLinkoutData
import de.eltetro.news.data.articles.model.FlexData
import de.eltetro.news.data.articles.model.ScreenshotLinkoutData

object ActionLinkMapper : ContentMapper<ActionLinkData, ContentData> {

    private fun ActionLinkData.toButtonLinkout() = ButtonLinkoutData(
        title = title,
        description = description,
        buttonText = buttonText,
        url = url
    )

    private fun ActionLinkData.toFlex() = FlexData(
        title = title,
        description = description,
        buttonText = buttonText,
        url = url,
        imageUrl = imageUrl,
    )

    private fun ActionLinkData.toScreenshotLinkout() = ScreenshotLinkoutData(
        url = url,
        imageUrl = imageUrl,
    )

    /**
     * Button text decides first: text with an image gives a flex item, and text alone gives a
     * button linkout. Without text the result is a screenshot linkout even if an image is set.
     */
    override suspend fun map(data: ActionLinkData, response: WidgetResponse): ContentData =
        if (!data.buttonText.isNullOrEmpty()) {
            if (!data.imageUrl.isNullOrEmpty()) {
                data.toFlex()
            } else {
                data.toButtonLinkout()
            }
        } else {
            data.toScreenshotLinkout()
        }
}

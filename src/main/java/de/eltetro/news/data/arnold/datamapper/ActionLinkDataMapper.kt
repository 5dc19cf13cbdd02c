/*
 * Turns an action link widget into one of three link-out models, chosen by which optional fields
 * are filled. The result is typed Any, so callers must tell the screenshot, button and flex models
 * apart at runtime.
 */
package de.eltetro.news.data.arnold.datamapper

import de.eltetro.natives.elsie.model.widget.ActionLinkData
import de.eltetro.news.data.articles.model.ButtonLinkoutData
import de.eltetro.news.data.articles.model.FlexData
import de.eltetro.news.data.articles.model.ScreenshotLinkoutData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActionLinkDataMapper @Inject constructor():DataMapper<ActionLinkData, Any> {

    private fun toButtonLinkout(data: ActionLinkData) = ButtonLinkoutData(
        title = data.title,
        description = data.description,
        buttonText = data.buttonText,
        url = data.url
    )

    private fun toFlexData(data: ActionLinkData) = FlexData(
        title = data.title,
        description = data.description,
        buttonText = data.buttonText,
        url = data.url,
        imageUrl = data.imageUrl
    )

    private fun toScreenshotLinkout(data: ActionLinkData) = ScreenshotLinkoutData(
        url =  data.url,
        imageUrl = data.imageUrl
    )

    override fun map(data: ActionLinkData): Any {
       return when {
            // Button text is tested first, so data that has an image but no button text still
            // becomes a screenshot link-out. Data that lacks both also lands here, and the flex
            // model is built only when both fields are present.
            data.buttonText.isNullOrEmpty() -> toScreenshotLinkout(data)
            data.imageUrl.isNullOrEmpty() -> toButtonLinkout(data)
            else -> toFlexData(data)
        }
    }


}

package de.eltetro.news.article.widgets.linkout.view

import android.databinding.ObservableField
import android.view.View
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.data.articles.model.FullArticleLinkoutData
import javax.inject.Inject

class FullArticleLinkoutViewExtension @Inject constructor(private val uiNavigator: UiNavigator) {

    val linkout = ObservableField<FullArticleLinkoutData>()

    fun setData(data: FullArticleLinkoutData) {
        linkout.set(data)
    }

    fun urlButtonClicked(view: View) {
        // Reads whatever linkout was last set; it opens in the app through openLink, while the
        // oembed variant opens the browser.
        uiNavigator.openLink(linkout.get()!!.url)
    }

}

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
        // Reads whatever linkout was last set; it opens through openUrl, while the oembed variant
        // uses openExternalUrl.
        uiNavigator.openUrl(linkout.get().url)
    }

}

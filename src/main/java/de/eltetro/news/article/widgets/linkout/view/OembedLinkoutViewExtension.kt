package de.eltetro.news.article.widgets.linkout.view

import android.databinding.ObservableField
import android.view.View
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.data.articles.model.OembedLinkoutData
import javax.inject.Inject

class OembedLinkoutViewExtension @Inject constructor(private val uiNavigator: UiNavigator) {

    var linkout: ObservableField<OembedLinkoutData> = ObservableField()

    fun setData(data: OembedLinkoutData) {
        linkout.set(data)
    }

    fun urlButtonClicked(view: View) {
        // Reads whatever linkout was last set; it opens the browser through showExternalWebContent,
        // while the full-article variant opens in the app.
        uiNavigator.showExternalWebContent(linkout.get()!!.url)
    }
}

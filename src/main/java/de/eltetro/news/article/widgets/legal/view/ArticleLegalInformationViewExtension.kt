/*
 * Displays an article's legal source text; setViews must run before setData because the TextView
 * is lateinit.
 */
package de.eltetro.news.article.widgets.legal.view

import android.widget.TextView
import de.eltetro.natives.elsie.model.widget.LegalsData
import de.eltetro.news.core.widgets.ReusableItem

class ArticleLegalInformationViewExtension : ReusableItem {
    private lateinit var tvSource: TextView

    fun setViews(tvSource: TextView) {
        this.tvSource = tvSource
    }

    fun setData(legalInformation: LegalsData) {
        tvSource.text = legalInformation.source
    }

    override fun cleanItem() {
        super.cleanItem()
    }
}

/*
 * Inflates the Qwant footer layout for the search list. This class keeps no binding and adds no
 * setData handling, so it applies nothing from QwantFooterData to the inflated view.
 */
package de.eltetro.news.article.widgets.search.quant

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.search.qwant.model.QwantFooterData
import de.eltetro.news.databinding.QwantFooterWidgetBinding
import javax.inject.Inject

class QwantFooterWidget @Inject constructor(
        private val layoutInflater: LayoutInflater
) : AdapterWidget<QwantFooterData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        return QwantFooterWidgetBinding.inflate(layoutInflater, parent, false).root
    }

}

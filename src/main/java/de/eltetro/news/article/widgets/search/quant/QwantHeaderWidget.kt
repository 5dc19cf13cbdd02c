/*
 * Inflates the Qwant header layout for the search list. This class keeps no binding and adds no
 * setData handling, so it applies nothing from QwantHeaderData to the inflated view.
 */
package de.eltetro.news.article.widgets.search.quant

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.search.qwant.model.QwantHeaderData
import de.eltetro.news.databinding.QwantHeaderWidgetBinding
import javax.inject.Inject

class QwantHeaderWidget @Inject constructor(
        private val layoutInflater: LayoutInflater
) : AdapterWidget<QwantHeaderData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        return QwantHeaderWidgetBinding.inflate(layoutInflater, parent, false).root
    }

}

/*
 * Adapter row that shows the stock exchange source section. Its layout binds to the shared detail
 * view extension. setData is not overridden, so the SingletonAdapterItem content is never read
 * here. All displayed state comes from the extension.
 */
package app.stockexchange.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import adapter.SingletonAdapterItem

import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.StockExchangeDetailSourceBinding
import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension

class StockExchangeSourceWidget(private val layoutInflater: LayoutInflater,
                                private val stockExchangeDetailViewExtension: StockExchangeDetailViewExtension) : AdapterWidget<SingletonAdapterItem>() {
    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding =  StockExchangeDetailSourceBinding.inflate(layoutInflater, parent, false)
        binding.setViewModel(stockExchangeDetailViewExtension)
        return binding.root
    }
}

/*
 * Shows one mediated banner ad as an adapter item. createView inflates the layout, gives its
 * container views to the view extension and shares that extension with the presenter. setData then
 * asks the presenter to load the ad, and onWidgetDestroy clears both.
 */
package de.eltetro.news.common.ads.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.MediationAdUiData
import de.eltetro.news.databinding.AdBannerBinding
import javax.inject.Inject

class AdBannerWidget @Inject constructor(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: BannerAdViewExtension,
    private val presenter: BannerAdPresenter
) : AdapterWidget<MediationAdUiData>() {

    private lateinit var binding: AdBannerBinding

    override fun createView(context: Context, parentView: ViewGroup?): View {
        binding = AdBannerBinding.inflate(layoutInflater, parentView, false)
        viewExtension.setViews(binding.container, binding.bannerContent)
        binding.viewModel = viewExtension
        // This must run before setData, because loadAd calls clearBanner on this lateinit property
        // before any ad arrives.
        presenter.viewExtension = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: MediationAdUiData) {
        super.setData(data)
        presenter.loadAd(data)
    }
}

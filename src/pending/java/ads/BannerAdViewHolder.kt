/*
 * An ad widget that inflates the banner layout and wires one view extension into both the data
 * binding and the presenter. Each data item is passed on to the presenter to load. createView must
 * run before setData, since it assigns the view extension that loadAd writes to. On destroy, the
 * view extension is cleaned before the presenter.
 */
package ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.article.ui.StyledWidget

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.common.ads.view.BannerAdViewExtension
import de.eltetro.news.data.articles.model.MediationAdUiData
import de.eltetro.news.databinding.AdBannerBinding

class BannerAdViewHolder(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: BannerAdViewExtension,
    private val presenter: BannerAdPresenter,
    override val backgroundViewExtension: ColoredViewExtension
) :
    StyledWidget<MediationAdUiData>() {

    /**
     * Set in createView; reading it earlier throws.
     */
    private lateinit var binding: AdBannerBinding

    override fun createView(
        context: Context,
        parent: ViewGroup?
    ): View {
        binding =
            AdBannerBinding.inflate(layoutInflater, parent, false)
        viewExtension.setViews(binding.container, binding.bannerContent)
        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        // Gives the presenter the same extension the layout binds to, so the banners it sets show
        // in binding.bannerContent's view setup.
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
        // Each new item starts a fresh load, and the previous item's banner is shown until that
        // load returns.
        presenter.loadAd(data)
    }
}

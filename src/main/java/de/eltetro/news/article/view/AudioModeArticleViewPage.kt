/*
 * Shows an article in audio mode inside the navigation pager. createView inflates the binding, and
 * doInjections then fills the presenter with the teaser extension, article id and source, and
 * connects that extension to the layout. doInjections reads the lateinit binding, so it needs
 * createView to have run first.
 */
package de.eltetro.news.article.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import de.eltetro.news.di.ActivityComponent
import app.uri.NavigationInfo

import de.eltetro.news.article.presenter.AudioModeArticleViewPagePresenter
import de.eltetro.news.article.presenter.model.IntentSource
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.databinding.AudiomodeArticleViewpageBinding
import de.eltetro.news.main.view.NavigationViewPage

class AudioModeArticleViewPage(
        val activity: BaseActivity,
        val articleId: String,
        val intentSource: IntentSource
) : NavigationViewPage(activity) {

    @Inject
    lateinit var presenter: AudioModeArticleViewPagePresenter

    @Inject
    lateinit var viewExtension: ArticleTeaserPresenter

    lateinit var binding: AudiomodeArticleViewpageBinding

    /**
     * The layout is inflated without the parent, so layout parameters from the parent container
     * are not applied to the root.
     */
    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = AudiomodeArticleViewpageBinding.inflate(LayoutInflater.from(baseActivity))
        return binding.root
    }

    /**
     * If the view has not been created yet, reading binding here throws
     * UninitializedPropertyAccessException.
     */
    override fun doInjections(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        setMainLifecycleDelegates(presenter)
        setViewPageLifecycleDelegates(presenter)
        presenter.viewExtension = viewExtension
        presenter.articleId = articleId
        presenter.source = intentSource
        // The teaser extension acts as the data binding viewModel and also receives the image view
        // directly.
        binding.viewModel = viewExtension
        viewExtension.setImageView(binding.ivImage)
    }

    /**
     * Navigation, reselection and scroll-up events are all ignored on this page.
     */
    override fun onNavigate(navigationInfo: NavigationInfo) {

    }

    override val title: String?
        get() = null

    override fun onPageReselected() {

    }

    override fun onPageScrollUp() {}

}

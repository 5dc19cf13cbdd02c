/*
 * Shows one section as a widget page and wires a SectionViewPagePresenter to it. doInjections
 * fills the fields, binds the progress bar and connects the presenter to the page, the list
 * extension, the self-reloading widgets manager and the error controller. onViewDestroyed destroys
 * the presenter and clears both fields; the nullable fields and the safe calls tolerate that. The
 * page can also show a prestitial banner dialog. It does so only in portrait, and only once per
 * tag.
 */
package de.eltetro.news.sections.view

import android.content.res.Configuration
import android.view.ViewGroup
import app.banner.BannerAdLoader
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.article.view.PrestitialFragment
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.widgetizer.WidgetizerViewPage
import de.eltetro.news.sections.presenter.SectionViewPagePresenter
import de.eltetro.news.di.ActivityComponent
import app.feed.SeparatorDecoration
import javax.inject.Inject
import app.sections2.getSectionTitleRes

class SectionViewPage(
    private val activity: BaseActivity,
    private val sectionId: String,
    private val lifestyleEnabled: Boolean
) : WidgetizerViewPage(activity) {

    /**
     * Nullable so that onViewDestroyed can drop the reference.
     */
    @JvmField
    @Inject
    var progressBarViewExtension: SwipeProgressIndicator? = null

    @JvmField
    @Inject
    var sectionViewPagePresenter: SectionViewPagePresenter? = null

    override fun doInjections(activityComponent: ActivityComponent) {
        // The fields are filled before the base class runs its own injections. After that, binding
        // must be non-null, or the !! calls below throw.
        activityComponent.injectTo(this)
        super.doInjections(activityComponent)

        progressBarViewExtension!!.bindProgressBar(binding!!.progressBar, binding!!.pullToRefresh)
        binding!!.loadingViewExtension = progressBarViewExtension

        // If no presenter was injected, none of this wiring happens.
        sectionViewPagePresenter?.apply {
            setMainLifecycleDelegates(this)
            setViewPageLifecycleDelegates(this)
            this.sectionId = this@SectionViewPage.sectionId
            this.view = this@SectionViewPage
            this.loadingViewExtension = progressBarViewExtension
            this.listContract = widgetViewExtension
            this.selfReloadingWidgetsManager = this@SectionViewPage.selfReloadingWidgetsManager
        }
        widgetViewExtension?.pullToRefreshDelegate = sectionViewPagePresenter
        widgetErrorResolution?.apply {
            // Returns false once the presenter has been cleared in onViewDestroyed.
            hasContent = { sectionViewPagePresenter?.hasContent() ?: false }
            attachViews(binding!!.root as ViewGroup)
            getTimeoutErrorWidget().eventsDelegate = sectionViewPagePresenter
        }
        val recyclerList = binding!!.recyclerList
        recyclerList.tag = RECYCLER_TAG
        recyclerList.addItemDecoration(SeparatorDecoration(recyclerList.context))
    }

    /**
     * Looked up on each access from the section id and the lifestyle flag.
     */
    override val title: String?
        get() = baseActivity.getString(SectionIds.getSectionTitleRes(sectionId, lifestyleEnabled = lifestyleEnabled))

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // The presenter is destroyed before its reference is dropped, so the hasContent lambda
        // then sees null and returns false.
        sectionViewPagePresenter?.onDestroy()
        sectionViewPagePresenter = null
        progressBarViewExtension = null
    }

    override fun showPrestitial(banner: BannerAdLoader, onDismiss: () -> Unit) {
        // The prestitial is only shown in portrait; otherwise it is dismissed right away.
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // If a dialog with this tag already exists, nothing is shown and onDismiss is not
            // called here.
            if (activity.supportFragmentManager.findFragmentByTag("prestitial") == null) {
                val prestitialFragment = activity.supportFragmentManager.fragmentFactory.instantiate(
                    PrestitialFragment::class.java.classLoader!!,
                    PrestitialFragment::class.java.name
                ) as PrestitialFragment
                prestitialFragment.dialogContent = banner
                // As a dialog fragment it then cannot be closed with back or an outside tap.
                prestitialFragment.isCancelable = false
                prestitialFragment.onDismissed = onDismiss
                prestitialFragment.show(activity.supportFragmentManager, "prestitial")
            }
        } else {
            onDismiss()
        }
    }

    companion object {
        /**
         * Tag set on this page's recycler view.
         */
        const val RECYCLER_TAG = "SectionViewPageRecyclerView"
    }
}

/*
 * Base web view screen that wires a subclass's presenter to the injected view extension and
 * layout. Subclasses call initView after injection. It inflates the binding, gives the presenter
 * this screen and the extension, and hands the web view and progress bar to the extension. It then
 * registers both as lifecycle delegates and starts loading.
 */
package de.eltetro.news.mypass.view

import android.databinding.DataBindingUtil
import de.cellular.n24hybrid.R
import de.eltetro.news.common.ExtraLifecycleDelegate
import de.eltetro.news.common.MainLifecycleDelegate
import de.eltetro.news.common.resolution.ErrorResolution
import de.eltetro.news.common.resolution.ResolutionProvider
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.databinding.MypassWebViewActivityBinding
import de.eltetro.news.mypass.MypassWebViewPresenter
import de.eltetro.news.mypass.ScreenContract
import javax.inject.Inject

abstract class MypassWebViewActivity : SubScreenActivity(), ScreenContract {

    @Inject
    lateinit var viewExtension: MypassWebViewExtension

    @Inject
    lateinit var resolution: ResolutionProvider

    lateinit var binding: MypassWebViewActivityBinding

    abstract fun getPresenter(): MypassWebViewPresenter

    /**
     * The order matters: the presenter needs screenContract and myPassWebViewExtension, and the
     * extension needs its views, before loadContent can load a page.
     */
    protected fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.mypass_web_view_activity)
        getPresenter().screenContract = this
        getPresenter().myPassWebViewExtension = viewExtension
        viewExtension.setViews(binding.webView, binding.progressBar)
        addLifecycleDelegate(getPresenter())
        addExtraLifecycleDelegates(viewExtension)
        loadContent()
    }

    /**
     * Lets presenters close the screen through ScreenContract by finishing this activity.
     */
    override fun closeScreen() = finish()

    override fun getResolution(): ErrorResolution = resolution

}

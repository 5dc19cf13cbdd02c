/*
 * Builds the thank-you screen: inflates the layout, binds the view extension as its view model and
 * routes its click events to the presenter, which gets this activity as its view so it can finish
 * it.
 */
package de.eltetro.news.payment.thankyoupage

import androidx.databinding.DataBindingUtil
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.databinding.ThankYouPageBinding
import de.eltetro.news.di.ActivityComponent
import javax.inject.Inject
import resources.LayoutIds

class ThankYouPageActivity : BaseActivity() {

    @Inject internal lateinit var viewExtension: ThankYouPageViewExtension

    @Inject internal lateinit var presenter: ThankYouPagePresenter

    lateinit var binding: ThankYouPageBinding

    private fun init() {
        binding = DataBindingUtil.setContentView(this, LayoutIds.thankYouPage)
        binding.setViewModel(viewExtension)

        viewExtension.eventDelegate = presenter
        presenter.view = this

        registerMainLifecycleDelegates(presenter, viewExtension)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        // Setup runs here, after injection, because init reads the injected fields; any earlier it
        // would hit uninitialized lateinit properties.
        init()
    }
}

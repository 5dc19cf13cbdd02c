/*
 * Sets up the onboarding screen during injection: it inflates the bound layout, links the view
 * model, page indicator and pager, and wires the presenter and view extension to each other. The
 * presenter gets the activity so it can finish it, and it receives button events from the view
 * extension. Both are registered as lifecycle delegates.
 */
package de.eltetro.news.onboarding

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import de.cellular.n24hybrid.R
import de.eltetro.news.common.MainLifecycleDelegate
import de.eltetro.news.common.android.FinishableActivity
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.databinding.OnboardingActivityBinding
import de.eltetro.news.onboarding.presenter.OnboardingPresenter
import de.eltetro.news.onboarding.view.OnboardingViewExtension
import javax.inject.Inject

class OnboardingActivity : BaseActivity(), FinishableActivity {

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
        // Injection must run first because the lines below read the presenter and viewExtension
        // fields.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.onboarding_activity) as OnboardingActivityBinding

        binding.setViewModel(viewExtension)
        // The pager has no adapter yet, so the indicator adds no dots until initViewPager fills
        // the adapter and calls rebuild.
        binding.pageIndicator.setViewPager(binding.viewPager)

        setLifecycleDelegates(arrayOf<MainLifecycleDelegate>(viewExtension, presenter))

        presenter.activity = this
        viewExtension.eventDelegate = presenter

        viewExtension.setViews(binding.ivSplash, binding.viewPager, binding.pageIndicator)
    }

    @Inject
    lateinit var presenter: OnboardingPresenter

    @Inject
    lateinit var viewExtension: OnboardingViewExtension
}

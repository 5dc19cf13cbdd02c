/*
 * Shows the licenses screen: it inflates the layout, receives its dependencies by injection, then
 * hands the list view to the view extension and wires the presenter to both this activity and that
 * extension.
 */
package de.eltetro.news.legal.licenses.view

import androidx.databinding.DataBindingUtil
import de.eltetro.news.R
import de.eltetro.news.common.presenter.ResolvedScreenContract
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.resolution.UIResolution
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.databinding.LicensesActivityBinding
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.legal.licenses.presenter.LicensesPresenter
import javax.inject.Inject

class LicensesActivity : SubScreenActivity(), ResolvedScreenContract {

  @Inject
  lateinit var presenter: LicensesPresenter

  @Inject
  lateinit var viewExtension: LicensesViewExtension

  @Inject
  lateinit var uiResolution: UIResolution

  override val resolution: Resolution?
    get() = uiResolution

  override fun inject(activityComponent: ActivityComponent) {
    val binding = DataBindingUtil.setContentView<LicensesActivityBinding>(this, R.layout.licenses_activity)
    // Fills the lateinit fields; reading any of them before this line would throw.
    activityComponent.injectTo(this)
    viewExtension.setRecyclerView(binding.dependenciesRecyclerView)
    presenter.view = this
    presenter.licensesViewExtension = viewExtension
    registerMainLifecycleDelegates(presenter)
    hideActionBarTitle()
  }
}

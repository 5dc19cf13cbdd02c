/*
 * Hosts the statistics screen: onCreateView inflates a toolbar-plus-list layout, then
 * injectComponent fills the injected fields and wires them to that layout. The extension receives
 * the list, is set as the presenter's view, and the presenter is handed to registerMainDelegates.
 * onResume sets the activity title each time the fragment comes back.
 */
package de.eltetro.news.statistics.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.R
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.BaseFragment
import de.eltetro.news.databinding.RecyclerViewScreenWithToolbarBinding
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.statistics.presenter.StatisticsFragmentPresenter
import javax.inject.Inject

@Deprecated("We don't use fragments. TODO: https://tracker.example/browse/CURR-7762")
class StatisticsFragment: BaseFragment() {

    @Inject
    lateinit var activity: BaseActivity

    @Inject
    lateinit var extension: StatisticsFragmentExtension

    @Inject
    lateinit var presenter: StatisticsFragmentPresenter

    lateinit var binding: RecyclerViewScreenWithToolbarBinding

    /**
     * Reads binding, so onCreateView must already have run; reading the lateinit binding before
     * then throws. Injection has to come first, since extension, presenter and activity are all
     * unset until injectTo returns.
     */
    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)

        extension.setRecyclerView(binding.recyclerList)
        presenter.view = extension
        registerMainDelegates(presenter)

        activity.setSupportActionBar(binding.toolbar)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?) : View? {
        binding = RecyclerViewScreenWithToolbarBinding.inflate(inflater)
        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()

        activity.setTitle(R.string.label_my_statistic)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}

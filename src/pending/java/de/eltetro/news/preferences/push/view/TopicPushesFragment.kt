/*
 * Shows the push preferences inflated from XML, and wires the injected presenter, view extensions
 * and swipe callback together once the host activity exists. setUpFragment runs injection first,
 * then hands the presenter and fragment to the view extension. Next it gives the swipe callback
 * its list, delegate and context before attaching it, because the callback's onCreate reads all
 * three. The three lifecycle delegates are created in one fixed order and destroyed in that same
 * order; after that, the UI message extension is cleaned.
 */
package de.eltetro.news.preferences.push.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.ItemTouchHelper
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.databinding.TopicPushesActivityBinding
import de.eltetro.news.notification.view.TopicPushesUIMessageViewExtension
import de.eltetro.news.preferences.push.presenter.TopicPushesPresenter
import di.ActivityComponent
import javax.inject.Inject
import res.ColorIds
import res.DimenIds
import res.XmlIds

class TopicPushesFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var presenter: TopicPushesPresenter

    @Inject
    lateinit var viewExtension: TopicPushesViewExtension

    @Inject
    lateinit var uiMessagesViewExtension: TopicPushesUIMessageViewExtension

    @Inject
    lateinit var swipeToDeleteViewExtension: SwipeToDeleteViewExtension

    private lateinit var binding: TopicPushesActivityBinding

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(XmlIds.topicPushesPreferences)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be a BaseActivity, because the injection component is taken from it; any
        // other host makes the cast throw.
        setUpFragment((activity as BaseActivity).getActivityComponent())
        // The host must be a TopicPushesActivity whose onCreate has already set its binding. The
        // binding's viewModel is then pointed at the view extension.
        binding = (activity as TopicPushesActivity).binding.apply {
            viewModel = viewExtension
        }
    }

    private fun setUpFragment(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
        viewExtension.setEventDelegate(presenter)
        viewExtension.setPreferenceFragment(this)
        // listView is the fragment's preference RecyclerView; the swipe callback's onCreate later
        // reads its adapter.
        swipeToDeleteViewExtension.recycler = listView
        swipeToDeleteViewExtension.eventDelegate = presenter
        swipeToDeleteViewExtension.context = requireContext()
        ItemTouchHelper(swipeToDeleteViewExtension).attachToRecyclerView(listView)
        presenter.setViewExtension(viewExtension)
        presenter.setUiMessagesViewExtension(uiMessagesViewExtension)
        // Runs after all wiring, since the swipe callback's onCreate needs the recycler and
        // context assigned above.
        arrayOf<MainLifecycleDelegate>(
            viewExtension,
            swipeToDeleteViewExtension,
            presenter
        ).forEach {
            it.onCreate()
        }
        setDivider(ColorDrawable(ContextCompat.getColor(requireContext(), ColorIds.preferenceDivider)))
        // toInt truncates the dimension, so for example 1.5px becomes a 1px divider.
        setDividerHeight(resources.getDimension(DimenIds.preferenceDividerHeight).toInt())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the delegates in the same order they were created in setUpFragment.
        arrayOf<MainLifecycleDelegate>(
            viewExtension,
            swipeToDeleteViewExtension,
            presenter
        ).forEach {
            it.onDestroy()
        }
        uiMessagesViewExtension.cleanItem()
    }
}

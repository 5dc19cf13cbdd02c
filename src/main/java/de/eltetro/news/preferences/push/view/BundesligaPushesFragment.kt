/*
 * Hosts the league's push settings as a preference list and wires its collaborators once the
 * activity exists. onCreatePreferences loads the XML screen. Later, onActivityCreated injects the
 * presenter and the two view extensions, links them to each other and to this fragment, hands over
 * the league and calls onCreate on both. setLeague must run before that binding, because the
 * league is read there. onDestroy ends the view extension and the presenter.
 */
package de.eltetro.news.preferences.push.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceFragmentCompat
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.notification.view.BundesligaPushesUiMessageViewExtension
import app.topics.League as BundesligaLeague
import de.eltetro.news.preferences.push.presenter.BundesligaPushesPresenter
import de.eltetro.news.di.ActivityComponent
import javax.inject.Inject
import resources.R

class BundesligaPushesFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var presenter: BundesligaPushesPresenter

    @Inject
    lateinit var viewExtension: BundesligaPushesViewExtension

    @Inject
    lateinit var uiMessagesViewExtension: BundesligaPushesUiMessageViewExtension

    /**
     * Uninitialized until setLeague runs, and the presenter hand-off in bindComponent reads it, so
     * it throws if setLeague was skipped.
     */
    private lateinit var leagueIdentifier: BundesligaLeague

    private fun bindComponent(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)

        // Switch toggles raised by the view extension go straight to the presenter.
        viewExtension.eventDelegate = presenter

        viewExtension.preferenceFragment = this
        presenter.viewExtension = viewExtension
        presenter.uiMessagesViewExtension = uiMessagesViewExtension

        // The league is handed over before either onCreate call below.
        presenter.setLeagueIdentifier(leagueIdentifier)

        arrayOf(viewExtension, presenter).forEach {
            it.onCreate()
        }

        // The divider colour and height come from shared resources and are applied after both
        // collaborators have started.
        setDivider(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.divider)))
        setDividerHeight(resources.getDimension(R.dimen.divider_height).toInt())
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.bundesliga_pushes)
    }

    fun setLeague(league: BundesligaLeague) {
        leagueIdentifier = league
    }

    /**
     * Binding waits until the activity exists, and if the activity is not a BaseActivity, no
     * injection or wiring takes place.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.let { bindComponent(it.activityComponent) }
    }

    override fun onDestroy() {
        super.onDestroy()
        arrayOf(viewExtension, presenter).forEach {
            it.onDestroy()
        }
        arrayOf(viewExtension, presenter).forEach {
            it.onDestroy()
        }
    }
}

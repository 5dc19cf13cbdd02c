/*
 * Shows the user profile layout in an adapter widget, with a UserProfileViewExtension as the
 * layout's viewModel. Each setData call passes the whole data object to the view extension, and
 * onWidgetDestroy clears the view extension after the base teardown.
 */
package app.factories.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.UserProfileWidgetBinding
import de.eltetro.news.profile.model.UserProfileWidgetData
import de.eltetro.news.profile.view.UserProfileViewExtension

class UserProfileWidget(
    private val inflater: LayoutInflater,
    private val viewExtension: UserProfileViewExtension
) : AdapterWidget<UserProfileWidgetData> () {

    /**
     * Set only in createView and read by nothing else in this class.
     */
    private lateinit var binding: UserProfileWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = UserProfileWidgetBinding.inflate(inflater, parent, false).apply {
            viewModel = viewExtension
        }
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: UserProfileWidgetData) {
        super.setData(data)
        // Runs after the base setData, with the whole profile data object rather than a single
        // field.
        viewExtension.setUser(data)
    }
}

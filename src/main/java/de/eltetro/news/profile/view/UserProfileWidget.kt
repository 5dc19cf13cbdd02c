/*
 * Inflates the user profile widget and binds its layout to an injected view extension. Each data
 * item set on the widget is handed to the extension through setUser, and onWidgetDestroy clears
 * the extension again.
 */
package de.eltetro.news.profile.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.UserProfileWidgetBinding
import de.eltetro.news.profile.model.UserProfileWidgetData
import javax.inject.Inject

class UserProfileWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val viewExtension: UserProfileViewExtension
) : AdapterWidget<UserProfileWidgetData>() {
    private lateinit var binding: UserProfileWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = UserProfileWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: UserProfileWidgetData) {
        // The base class gets the data first, and then the extension receives the same object to
        // show in the bound views.
        super.setData(data)
        viewExtension.setUser(data)
    }
}

/*
 * Inflates the login widget and binds its layout to an injected view extension. It does not
 * override setData, and onWidgetDestroy clears the extension.
 */
package de.eltetro.news.profile.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.UserLoginWidgetBinding
import de.eltetro.news.profile.model.UserLoginWidgetData
import javax.inject.Inject

class UserLoginWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val viewExtension: UserLoginViewExtension
) : AdapterWidget<UserLoginWidgetData>() {
    override fun createView(context: Context, parent: ViewGroup?): View {
        // The binding stays local, so only its root view outlives this call.
        val binding: UserLoginWidgetBinding = UserLoginWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

}

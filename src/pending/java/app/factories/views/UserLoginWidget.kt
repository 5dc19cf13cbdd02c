/*
 * Shows the user login layout in an adapter widget and binds it to a UserLoginViewExtension. It
 * keeps no binding reference and has no setData override, so it passes no data to the view
 * extension itself. On destroy, it clears the view extension after the base teardown.
 */
package app.factories.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.UserLoginWidgetBinding
import de.eltetro.news.profile.model.UserLoginWidgetData
import de.eltetro.news.profile.view.UserLoginViewExtension

class UserLoginWidget(
    private val inflater: LayoutInflater,
    private val viewExtension: UserLoginViewExtension
) : AdapterWidget<UserLoginWidgetData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        return UserLoginWidgetBinding.inflate(inflater, parent, false).apply {
            viewModel = viewExtension
        }.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }
}

/*
 * Hosts a notification row in an adapter. createView inflates the layout, gives its icon, text and
 * timestamp views to the view extension, and links the extension and the presenter both ways.
 * setData gives each item to the presenter, asks it to update the view, then flushes the bindings
 * at once. On destroy, both helpers clear their item.
 */
package de.eltetro.news.notificationcenter.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.NotificationWidgetData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.NotificationWidgetBinding
import de.eltetro.news.notificationcenter.presenter.NotificationWidgetPresenter
import javax.inject.Inject

class NotificationWidget @Inject constructor(
    private val viewExtension: NotificationWidgetViewExtension,
    private val presenter: NotificationWidgetPresenter
) : AdapterWidget<NotificationWidgetData>() {

    /**
     * Set only in createView, so calling setData before createView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: NotificationWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding =
            NotificationWidgetBinding.inflate(LayoutInflater.from(context), parent, false).also {
                viewExtension.setViews(
                    it.ivNotificationIcon,
                    it.tvNotificationText,
                    it.tvNotificationTimestamp
                )
            }
        binding.viewModel = viewExtension
        viewExtension.eventsDelegate = presenter
        presenter.extension = viewExtension

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: NotificationWidgetData) {
        super.setData(data)
        presenter.data = data
        presenter.updateView()
        // Applies pending binding changes now rather than on the next frame, so the row shows the
        // new data straight away.
        binding.executePendingBindings()
    }
}

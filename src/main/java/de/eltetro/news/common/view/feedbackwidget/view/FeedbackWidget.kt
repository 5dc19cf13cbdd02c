/*
 * Shows a feedback dialog as an overlay on the activity's content view. Construction registers the
 * widget for lifecycle callbacks and links the extension back to it. show passes item data to the
 * extension, which calls attachView to add the inflated view. dismiss destroys the view, and
 * onViewDestroyed then cleans the extension and unregisters.
 */
package de.eltetro.news.common.view.feedbackwidget.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.dialogwidget.model.DialogItemData
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.widgets.Widget
import de.eltetro.news.databinding.FeedbackWidgetBinding

class FeedbackWidget(
    private var activity: BaseActivity,
    private var layoutInflater: LayoutInflater,
    private var viewExtension: FeedbackWidgetViewExtension,
    private val mainLifecycleDelegator: ActivityMainLifecycleDelegator
) : Widget(), MainLifecycleDelegate, FeedbackView {

    /**
     * The not-null assertion throws during construction if the activity has no content view.
     */
    private val rootView: ViewGroup = activity.findViewById(android.R.id.content)!!

    init {
        mainLifecycleDelegator.registerDelegate(this)
        viewExtension.widget = this
    }

    override fun attachView() {
        val view = this.getView(activity, rootView)
        // A view already under rootView is not added twice, and one held by another parent is
        // detached first, because addView throws for a view that has a parent.
        view.parent?.let {
            if (it == rootView) {
                return
            } else {
                (it as ViewGroup).removeView(view)
            }
        }
        rootView.addView(view)
    }

    override fun dismiss() {
        destroyView()
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Inflated without attaching to the parent, because attachView adds the view itself.
        val binding = FeedbackWidgetBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        return binding.root
    }

    override fun onViewDestroyed() {
        super.onDestroy()
        viewExtension.cleanItem()
        mainLifecycleDelegator.unregisterDelegate(this)
    }

    fun show(dialogItem: DialogItemData) {
        viewExtension.show(dialogItem)
    }
}

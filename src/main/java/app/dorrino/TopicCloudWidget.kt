/*
 * Shows a topic cloud. setData stores the data and createView inflates the layout. The flex box of
 * topic views is filled each time the widget becomes visible and emptied when it is hidden.
 */
package app.dorrino

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.TopicCloudData
import de.eltetro.news.article.widgets.topiccloud.view.TopicCloudWidgetViewExtension
import de.eltetro.news.databinding.TopicCloudWidgetBinding

class TopicCloudWidget(private val inflater: LayoutInflater,
                       private val viewExtension: TopicCloudWidgetViewExtension,
                       override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<TopicCloudData>() {
    lateinit var binding: TopicCloudWidgetBinding
    lateinit var topicCloudData: TopicCloudData

    override fun setData(data: TopicCloudData) {
        super.setData(data)
        this.topicCloudData = data
    }


    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = TopicCloudWidgetBinding.inflate(inflater, parent, false)
        binding.backgroundViewExtension = backgroundViewExtension

        return binding.root
    }

    /**
     * Removing the child views here pairs with onVisible, so repeated visibility changes rebuild
     * the topics instead of adding them twice.
     */
    override fun onHidden() {
        super.onHidden()
        binding.topicCloudFlexBox.removeAllViews()
    }

    /**
     * Needs both setData and createView to have run, since binding and topicCloudData are
     * lateinit.
     */
    override fun onVisible() {
        super.onVisible()
        viewExtension.setTopics(binding.topicCloudFlexBox, topicCloudData, backgroundViewExtension)
    }


    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }
}

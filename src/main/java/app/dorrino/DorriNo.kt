/*
 * Builds the view for a single topic by inflating a data-bound layout and wiring a view extension
 * and a topic-subscription presenter to each other. Callers must set the topic and the background
 * view extension before createView runs. onViewDestroyed releases both collaborators.
 */
package app.dorrino

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.widget.TopicSubscriptionPresenter
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.Topic
import de.eltetro.news.article.widgets.topiccloud.view.DorriNoViewExtension
import de.eltetro.news.core.widgets.Widget
import de.eltetro.news.databinding.DorriNoBinding
import de.eltetro.news.notification.view.TopicPushesUIMessageViewExtension

class DorriNo(private val inflater: LayoutInflater,
                  private val viewExtension: DorriNoViewExtension,
                  private val uiMessagesViewExtension: TopicPushesUIMessageViewExtension,
                  private val presenter: TopicSubscriptionPresenter
) : Widget() {

    private lateinit var topic: Topic
    private lateinit var backgroundViewExtension: ColoredViewExtension
    private var colored: Boolean = false

    fun setTopic(topic: Topic) {
        this.topic = topic
    }

    /**
     * Requires setTopic and setBackgroundViewExtension to have run first, because reading an unset
     * lateinit property throws. The presenter gets both view extensions and becomes the view
     * extension's event delegate. Only after that is the data set and topic observation started.
     */
    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = DorriNoBinding.inflate(inflater, parent, false)
        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        presenter.viewExtension = viewExtension
        presenter.uiMessagesViewExtension = uiMessagesViewExtension
        viewExtension.eventDelegate = presenter
        viewExtension.setData(topic, 59)
        // The colored flag is only read here, so calling setColored after the view exists does not
        // change it.
        if (colored) {
            backgroundViewExtension.setParentColored(true)
        }
        presenter.observeTopicSelection(topic)
        return binding.root
    }

    override fun onViewDestroyed() {
        viewExtension.clean()
        presenter.cleanItem()
    }

    fun setBackgroundViewExtension(backgroundViewExtension: ColoredViewExtension) {
        this.backgroundViewExtension = backgroundViewExtension
    }

    fun setColored(colored: Boolean) {
         this.colored = colored
    }
}

/*
 * Creates one view per topic in a TopicCloudData by taking a fresh DorriNo from the provider,
 * configuring it and attaching it to the given flexbox. Each one is kept in dorriNo so cleanItem
 * can destroy them all and empty the list. setTopics appends and never clears, so calling it again
 * before cleanItem adds the topics a second time.
 */
package de.eltetro.news.article.widgets.topiccloud.view

import com.google.android.flexbox.FlexboxLayout
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.TopicCloudData
import de.eltetro.news.core.widgets.ReusableItem
import app.dorrino.DorriNo
import javax.inject.Provider

class TopicCloudWidgetViewExtension(
    private val provider: Provider<DorriNo>
) : ReusableItem {

    val dorriNo = mutableListOf<DorriNo>()

    override fun cleanItem() {
        super.cleanItem()

        dorriNo.forEach { it.destroyView() }
        dorriNo.clear()
    }

    fun setTopics(
        topicCloudFlexBox: FlexboxLayout,
        data: TopicCloudData,
        backgroundViewExtension: ColoredViewExtension
    ) {
        data.topics.forEach {
            dorriNo +=
                provider.get().apply {
                    setTopic(it)
                    setBackgroundViewExtension(backgroundViewExtension)
                    data.style?.colored?.let(::setColored)
                    attachTo(topicCloudFlexBox)
                }
        }
    }
}

/*
 * Shows one push topic as a list widget. It inflates the topic layout and passes its text view and
 * switch to PushDorriNoViewExtension. Each setData call then hands the topic to the extension.
 * createView must run before setData, because binding is only assigned there.
 */
package de.eltetro.news.author_pushes.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.eltetro.news.R
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.PushDorriNoBinding
import de.eltetro.news.pushes.data.model.PushTopic
import javax.inject.Inject

class PushDorriNo @Inject constructor(private val viewExtension: PushDorriNoViewExtension)
    : AdapterWidget<PushTopic>() {

    private lateinit var binding: PushDorriNoBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Takes the inflater from parent's context, so a null parent throws here.
        val inflater = parent?.context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate<PushDorriNoBinding>(inflater, R.layout.push_topic_widget, parent, false)

        // Registers the views before any setData, so the extension's nullable view fields are
        // filled when setTopic runs.
        viewExtension.setViews(binding.tvTopic, binding.topicSwitch)
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    override fun setData(data: PushTopic) {
        super.setData(data)

        viewExtension.setTopic(data)
        // Applies pending binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }
}

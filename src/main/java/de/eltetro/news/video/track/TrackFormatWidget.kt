/*
 * Renders one TrackFormat row as a list item showing its quality label and selected state.
 * createView must run before setData, because both the binding and the automatic label are
 * lateinit fields that createView fills. setData turns the row into a TrackFormatWidgetData and
 * hands it to the binding.
 */
package de.eltetro.news.video.track

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.video.R
import de.eltetro.news.video.databinding.TrackFormatItemBinding
import de.eltetro.news.video.track.model.TrackFormat
import de.eltetro.news.video.track.model.TrackFormatWidgetData

import javax.inject.Inject

class TrackFormatWidget @Inject constructor() :
    AdapterWidget<TrackFormat>() {

    private lateinit var binding: TrackFormatItemBinding
    private lateinit var autoFormatString: String

    override fun createView(context: Context, parent: ViewGroup?): View {
        autoFormatString = context.getString(R.string.format_auto)
        binding = TrackFormatItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

    override fun setData(data: TrackFormat) {
        super.setData(data)
        // A format with height 720 shows "720p"; a row with no format shows the automatic label
        // string.
        val text = data.format?.run { "${height}p" } ?: autoFormatString
        binding.viewModel = TrackFormatWidgetData(text, data.selected)
    }
}

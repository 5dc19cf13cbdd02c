/*
 * Shows one track format as a list row. The row is labelled with the format's height, or with the
 * localized "auto" text when there is no format, and carries its selection state.
 */
package app.di.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.TrackFormatBinding
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.video.track.model.TrackFormat
import de.eltetro.news.video.track.model.TrackFormatWidgetData
import video.R

class TrackFormatWidget : AdapterWidget<TrackFormat>() {

    private lateinit var binding: TrackFormatBinding
    private lateinit var autoFormatString: String

    /**
     * createView must run before setData, since both lateinit fields are set here.
     */
    override fun createView(context: Context, parent: ViewGroup?): View {
        autoFormatString = context.getString(R.string.track_format_auto)
        binding = TrackFormatBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

    override fun setData(data: TrackFormat) {
        super.setData(data)
        // For example, a format with height 720 gives "720p", and a null format gives the auto
        // string.
        val label = if (data.format != null) "${data.format?.height}p" else autoFormatString
        binding.bind(
            TrackFormatWidgetData(
                label = label,
                selected = data.selected
            )
        )
    }

}

/*
 * Shows a mosaic of pictures as an adapter widget. createView inflates the layout and wires the
 * presenter and the view extension to each other. setData hands the mosaic data to the presenter
 * and starts it. Destroying the widget cleans up the extension.
 */
package de.eltetro.news.widget.pictures_of_the_day.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.eltetro.natives.elsie.model.widget.MosaicImagesData
import de.eltetro.news.R
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.PicturesOfTheDayWidgetBinding
import de.eltetro.news.widget.pictures_of_the_day.presenter.PicturesOfTheDayWidgetPresenter
import javax.inject.Inject
import kotlin.collections.listOfNotNull

class PicturesOfTheDayWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val presenter: PicturesOfTheDayWidgetPresenter,
    private val extension: PicturesOfTheDayWidgetViewExtension
) : AdapterWidget<MosaicImagesData>() {

    override fun setData(data: MosaicImagesData) {
        super.setData(data)
        presenter.data = data
        presenter.start()
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<PicturesOfTheDayWidgetBinding>(inflater, R.layout.pictures_of_the_day_widget, parent, false)
        binding.viewExtension = extension
        // The link runs both ways: the presenter drives the extension through its contract, and
        // the extension reports taps back to the presenter as its events delegate.
        presenter.extensionContract = extension
        extension.eventsDelegate = presenter
        // listOfNotNull drops any null image binding, so fewer than six views may be passed.
        extension.setImageViews(
            listOfNotNull(
                binding.image1, binding.image2, binding.image3,
                binding.image4, binding.image5, binding.image6
            )
        )
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        extension.cleanItem()
    }
}

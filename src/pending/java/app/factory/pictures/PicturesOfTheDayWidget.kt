/*
 * Shows a mosaic of up to six pictures in one adapter widget. createView inflates the layout,
 * links the view extension and the gallery controller in both directions, and gives the extension
 * the image views. setData passes the data to the controller and then tells it to display. On
 * destroy, only the extension is cleared.
 */
package app.factory.pictures

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.eltetro.natives.elsie.model.widget.MosaicImagesData
import de.eltetro.news.R
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.PicturesOfTheDayWidgetBinding
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension
import app.gallery.mosaic.MosaicGalleryController

class PicturesOfTheDayWidget(
    private val inflater: LayoutInflater,
    private val presenter: MosaicGalleryController,
    private val extension: PicturesOfTheDayWidgetViewExtension
) : AdapterWidget<MosaicImagesData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding =
            DataBindingUtil.inflate<PicturesOfTheDayWidgetBinding>(
                inflater,
                R.layout.pictures_of_the_day_widget,
                parent,
                false
            )
        binding.viewExtension = extension
        // The controller gets the extension to drive it, and the extension gets the controller to
        // receive its events. Both links must exist before setData calls displayPictures.
        presenter.setExtensionContract(extension)
        extension.setEventsDelegate(presenter)
        extension.setImageViews(
            listOfNotNull(
                binding.image1,
                binding.image2,
                binding.image3,
                binding.image4,
                binding.image5,
                binding.image6
            )
        )
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        extension.cleanItem()
    }

    override fun setData(data: MosaicImagesData) {
        super.setData(data)
        presenter.setData(data)
        // Display is requested after the data is stored, so the controller works with the newest
        // images on every bind.
        presenter.displayPictures()
    }
}

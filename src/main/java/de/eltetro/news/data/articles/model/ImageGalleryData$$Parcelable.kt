/*
 * Moves a nullable ImageGalleryData through an Android Parcel, writing the gallery, its images and
 * each image's crops field by field. writeToParcel puts a -1/1 null marker first, then
 * writeImageGalleryData, which calls writeArticleImage for each image, and that calls
 * writeImageCrop. The Parcel constructor mirrors this through readImageGalleryData,
 * readArticleImage and readImageCrop. Reads and writes must stay in the same order, since a Parcel
 * has no field names.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.ParcelWrapper

class `ImageGalleryData$$Parcelable` : Parcelable, ParcelWrapper<ImageGalleryData> {
    private var imageGalleryData: ImageGalleryData? = null

    constructor(`in`: Parcel) {
        imageGalleryData = if (`in`.readInt() == -1) {
            null
        } else {
            readImageGalleryData(`in`)
        }
    }

    constructor(imageGalleryData: ImageGalleryData?) {
        this.imageGalleryData = imageGalleryData
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (imageGalleryData == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            writeImageGalleryData(imageGalleryData!!, dest, flags)
        }
    }

    private fun readImageGalleryData(parcel: Parcel): ImageGalleryData {
        val _ImageGalleryData = ImageGalleryData()
        _ImageGalleryData.sectionName = parcel.readString()
        // The list is stored as its length, with -1 meaning no list, and then one null marker per
        // element. For example, two images where the second is null are written as 2, 1, the first
        // image's fields, and then -1.
        val _imagesLength = parcel.readInt()
        var _imagesList: MutableList<ArticleImage?>? = null
        if (_imagesLength >= 0) {
            _imagesList = ArrayList()
            for (i in 0 until _imagesLength) {
                _imagesList.add(if (parcel.readInt() == -1) null else readArticleImage(parcel))
            }
        }
        _ImageGalleryData.images = _imagesList as List<ArticleImage>
        _ImageGalleryData.sectionPath = parcel.readString()
        _ImageGalleryData.title = parcel.readString()
        // The flag is stored as 1 or 0, and any value other than 1 reads back as false.
        _ImageGalleryData.isPicturesOfTheDay = parcel.readInt() == 1
        return _ImageGalleryData
    }

    /**
     * This mirrors writeArticleImage: seven strings, a crop marker with the crop itself when that
     * marker is not -1, and then the headline.
     */
    private fun readArticleImage(parcel: Parcel): ArticleImage {
        val _ArticleImage = ArticleImage()
        _ArticleImage.copyright = parcel.readString()
        _ArticleImage.role = parcel.readString()
        _ArticleImage.altText = parcel.readString()
        _ArticleImage.index = parcel.readString()
        _ArticleImage.caption = parcel.readString()
        _ArticleImage.id = parcel.readString()
        _ArticleImage.escenicId = parcel.readString()
        _ArticleImage.crops = if (parcel.readInt() == -1) {
            null
        } else {
            readImageCrop(parcel)
        }
        _ArticleImage.headline = parcel.readString()
        return _ArticleImage
    }

    /**
     * Same layout as in ImageCrop$$Parcelable, so a crop is encoded the same way in both wrappers.
     */
    private fun readImageCrop(parcel: Parcel): ImageCrop {
        val _ImageCrop = ImageCrop()
        _ImageCrop.small_4x3 = parcel.readString()
        _ImageCrop.large_wide = parcel.readString()
        _ImageCrop.large_3x2 = parcel.readString()
        _ImageCrop.small_square = parcel.readString()
        return _ImageCrop
    }

    /**
     * The write order is sectionName, images, sectionPath, title, flag, and readImageGalleryData
     * consumes the fields in this same sequence.
     */
    private fun writeImageGalleryData(imageGalleryData: ImageGalleryData, dest: Parcel, flags: Int) {
        dest.writeString(imageGalleryData.sectionName)
        val _imagesList = imageGalleryData.images
        if (_imagesList == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(_imagesList.size)
            for (_imagesVal in _imagesList) {
                // Each element gets a marker, 1 before a written image or -1 for null, which the
                // read loop checks before reading an image.
                if (_imagesVal == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    writeArticleImage(_imagesVal, dest, flags)
                }
            }
        }
        dest.writeString(imageGalleryData.sectionPath)
        dest.writeString(imageGalleryData.title)
        dest.writeInt(if (imageGalleryData.isPicturesOfTheDay) 1 else 0)
    }

    private fun writeArticleImage(articleImage: ArticleImage, dest: Parcel, flags: Int) {
        dest.writeString(articleImage.copyright)
        dest.writeString(articleImage.role)
        dest.writeString(articleImage.altText)
        dest.writeString(articleImage.index)
        dest.writeString(articleImage.caption)
        dest.writeString(articleImage.id)
        dest.writeString(articleImage.escenicId)
        // The crop gets its own null marker, so an image without crops writes only -1 and then the
        // headline.
        if (articleImage.crops == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            writeImageCrop(articleImage.crops!!, dest, flags)
        }
        dest.writeString(articleImage.headline)
    }

    private fun writeImageCrop(imageCrop: ImageCrop, dest: Parcel, flags: Int) {
        dest.writeString(imageCrop.small_4x3)
        dest.writeString(imageCrop.large_wide)
        dest.writeString(imageCrop.large_3x2)
        dest.writeString(imageCrop.small_square)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ImageGalleryData? {
        return imageGalleryData
    }

    class ImageGalleryDataCreator : Parcelable.Creator<`ImageGalleryData$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `ImageGalleryData$$Parcelable` {
            return `ImageGalleryData$$Parcelable`(parcel)
        }

        override fun newArray(size: Int): Array<`ImageGalleryData$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ImageGalleryDataCreator()
    }

}

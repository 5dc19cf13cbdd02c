/*
 * Carries a nullable ImageCrop through an Android Parcel as a Parceler ParcelWrapper.
 * writeToParcel writes a -1 marker for null, or 1 followed by the four crop strings. The Parcel
 * constructor reads that marker and, unless it is -1, rebuilds the crop in the same field order.
 * CREATOR lets Android rebuild the wrapper, and getParcel returns the wrapped crop.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelWrapper

class `ImageCrop$$Parcelable` : Parcelable, ParcelWrapper<ImageCrop> {
    private var imageCrop: ImageCrop? = null

    constructor(`in`: Parcel) {
        imageCrop = if (`in`.readInt() == -1) {
            null
        } else {
            readImageCrop(`in`)
        }
    }

    constructor(imageCrop: ImageCrop?) {
        this.imageCrop = imageCrop
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (imageCrop == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            writeImageCrop(imageCrop!!, dest, flags)
        }
    }

    /**
     * Parcel strings are read by position, so this order must match writeImageCrop exactly, or
     * crop values would land in the wrong fields.
     */
    private fun readImageCrop(parcel: Parcel): ImageCrop {
        val imageCrop = ImageCrop()
        imageCrop.small_4x3 = parcel.readString()
        imageCrop.large_wide = parcel.readString()
        imageCrop.large_3x2 = parcel.readString()
        imageCrop.small_square = parcel.readString()
        return imageCrop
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

    override fun getParcel(): ImageCrop? {
        return imageCrop
    }

    class ImageCropCreator : Parcelable.Creator<`ImageCrop$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `ImageCrop$$Parcelable` {
            return `ImageCrop$$Parcelable`(parcel)
        }

        override fun newArray(size: Int): Array<`ImageCrop$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ImageCropCreator()
    }

}

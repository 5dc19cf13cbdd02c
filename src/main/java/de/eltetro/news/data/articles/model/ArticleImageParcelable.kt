/*
 * Wraps an ArticleImage, including its nullable ImageCrop, so Android can pass it through a
 * Parcel. Writing emits a -1 or 1 presence marker, then each string field in a fixed order, with
 * the crop nested behind its own marker. Reading goes through CREATOR and the Parcel constructor,
 * which walk the same sequence. getParcel hands the restored image back to Parceler callers.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelWrapper

class `ArticleImage$$Parcelable` : Parcelable, ParcelWrapper<ArticleImage> {
    companion object {
        @JvmField val CREATOR = ParcelableCreator()
    }

    private var articleImage: ArticleImage? = null

    constructor(image: ArticleImage?) {
        articleImage = image
    }

    constructor(parcel: Parcel) {
        // A leading -1 means the writer held no image, so the wrapper stays null and nothing more
        // is read.
        articleImage = if (parcel.readInt() == -1) null else readArticleImage(parcel)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (articleImage == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            writeArticleImage(articleImage!!, dest, flags)
        }
    }

    private fun readArticleImage(parcel: Parcel): ArticleImage {
        val image = ArticleImage()
        with(image) {
            // Fields must be read in exactly the order writeArticleImage writes them; swapping two
            // lines shifts every later value into the wrong property.
            copyright = parcel.readString()
            role = parcel.readString()
            altText = parcel.readString()
            index = parcel.readString()
            caption = parcel.readString()
            id = parcel.readString()
            escenicId = parcel.readString()
            // The crop's -1/1 marker sits between escenicId and headline, so headline is read only
            // after the crop's four strings.
            crops = if (parcel.readInt() == -1) null else readImageCrop(parcel)
            headline = parcel.readString()
        }
        return image
    }

    private fun readImageCrop(parcel: Parcel): ImageCrop {
        val crop = ImageCrop()
        with(crop) {
            small_4x3 = parcel.readString()
            large_wide = parcel.readString()
            large_3x2 = parcel.readString()
            small_square = parcel.readString()
        }
        return crop
    }

    private fun writeArticleImage(image: ArticleImage, dest: Parcel, flags: Int) {
        with(image) {
            dest.writeString(copyright)
            dest.writeString(role)
            dest.writeString(altText)
            dest.writeString(index)
            dest.writeString(caption)
            dest.writeString(id)
            dest.writeString(escenicId)
            if (crops == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                writeImageCrop(crops!!, dest, flags)
            }
            dest.writeString(headline)
        }
    }

    private fun writeImageCrop(crop: ImageCrop, dest: Parcel, flags: Int) {
        with(crop) {
            dest.writeString(small_4x3)
            dest.writeString(large_wide)
            dest.writeString(large_3x2)
            dest.writeString(small_square)
        }
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): ArticleImage? = articleImage

    class ParcelableCreator : Parcelable.Creator<`ArticleImage$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel) = `ArticleImage$$Parcelable`(parcel)

        override fun newArray(size: Int): Array<`ArticleImage$$Parcelable`?> = arrayOfNulls(size)
    }
}

/*
 * Wraps an ArticleTeaser so Android can pass it in a Parcel, and as a Parceler ParcelWrapper hands
 * the teaser back through getParcel. Writing goes through the teaser, then its image, then the
 * image's crops, and each nullable nested object or number is preceded by an int marker: -1 for
 * null, 1 for present. Reading goes through the same fields in the same order, starting from the
 * parcel constructor. Enums are stored by name and booleans as 0/1 ints. A change to any write
 * method has to be matched in its read method, or every later field is read from the wrong
 * position.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelWrapper

class `ArticleTeaser$$Parcelable` : Parcelable, ParcelWrapper<ArticleTeaser> {

    /**
     * Null only when the parcel held the -1 marker at its head.
     */
    private var articleTeaser: ArticleTeaser? = null

    override fun getParcel(): ArticleTeaser? = articleTeaser

    constructor(parcel: Parcel) {
        // The leading int is the presence marker from writeToParcel: -1 means no teaser, and any
        // other value means teaser fields follow.
        articleTeaser = if (parcel.readInt() == -1) null else readArticleTeaser(parcel)
    }

    constructor(teaser: ArticleTeaser) {
        this.articleTeaser = teaser
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (articleTeaser == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            writeArticleTeaser(articleTeaser!!, dest, flags)
        }
    }

    private fun readArticleTeaser(parcel: Parcel): ArticleTeaser {
        return ArticleTeaser().apply {
            // Reads must follow writeArticleTeaser's order field for field. The image comes first,
            // behind its own -1/1 marker.
            this.image = if (parcel.readInt() == -1) null else readArticleImage(parcel)
            // The enum is read back from its name, and a null string leaves teaserType null.
            // valueOf throws IllegalArgumentException if the name matches no constant.
            this.teaserType = parcel.readString()?.let { TeaserType.valueOf(it) }
            this.section = parcel.readString()
            this.sectionPath = parcel.readString()
            // Booleans are stored as ints, and only 1 reads as true.
            this.premium = parcel.readInt() == 1
            this.videoDuration = parcel.readInt()
            this.intro = parcel.readString()
            this.topic = parcel.readString()
            // Consumes the marker and then, only when the marker is not negative, the value.
            // Marker -1 gives null after one int, and marker 1 followed by 250 gives 250.
            this.contentLength = if (parcel.readInt() < 0) null else parcel.readInt()
            this.id = parcel.readString()
            this.lastModified = parcel.readString()
            this.category = parcel.readString()?.let { ArticleCategory.valueOf(it) }
            this.headline = parcel.readString()
            this.publicationDate = parcel.readString()
            this.favorite = parcel.readInt() == 1
            this.live = parcel.readInt() == 1
        }

    }

    private fun readArticleImage(parcel: Parcel): ArticleImage {
        return ArticleImage().apply {
            this.copyright = parcel.readString()
            this.role = parcel.readString()
            this.altText = parcel.readString()
            this.index = parcel.readString()
            this.caption = parcel.readString()
            this.id = parcel.readString()
            this.escenicId = parcel.readString()
            // Same -1/1 marker scheme as the image, written by writeArticleImage just before the
            // crop strings.
            this.crops = if (parcel.readInt() == -1) null else readImageCrop(parcel)
            this.headline = parcel.readString()
        }
    }

    private fun readImageCrop(parcel: Parcel): ImageCrop {
        return ImageCrop().apply {
            this.small_4x3 = parcel.readString()
            this.large_wide = parcel.readString()
            this.large_3x2 = parcel.readString()
            this.small_square = parcel.readString()
        }
    }

    /**
     * Writes in the exact order readArticleTeaser expects. widgetReferenceId is not written, so a
     * teaser read back holds its default empty string there.
     */
    private fun writeArticleTeaser(teaser: ArticleTeaser, parcel: Parcel, i: Int) {
        with(teaser) {
            if (this.image == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                writeArticleImage(image!!, parcel, i)
            }
            // A null enum becomes a null string, which comes back as null on read and is skipped
            // by the let.
            parcel.writeString(this.teaserType?.name)
            parcel.writeString(this.section)
            parcel.writeString(this.sectionPath)
            parcel.writeInt(if (this.premium) 1 else 0)
            parcel.writeInt(this.videoDuration)
            parcel.writeString(this.intro)
            parcel.writeString(this.topic)
            // Two ints when present (marker, then value) and one when absent, matching the
            // two-step read.
            if (this.contentLength == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(contentLength!!)
            }
            parcel.writeString(this.id)
            parcel.writeString(this.lastModified)
            parcel.writeString(this.category?.name)
            parcel.writeString(this.headline)
            parcel.writeString(this.publicationDate)
            parcel.writeInt(if (this.favorite) 1 else 0)
            parcel.writeInt(if (this.live) 1 else 0)
        }
    }

    private fun writeArticleImage(image: ArticleImage, parcel: Parcel, i: Int) {
        with(image) {
            parcel.writeString(this.copyright)
            parcel.writeString(this.role)
            parcel.writeString(this.altText)
            parcel.writeString(this.index)
            parcel.writeString(this.caption)
            parcel.writeString(this.id)
            parcel.writeString(this.escenicId)

            if (this.crops == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                writeImageCrop(this.crops!!, parcel, i)
            }
            parcel.writeString(this.headline)
        }
    }

    private fun writeImageCrop(crop: ImageCrop, parcel: Parcel, i: Int) {
        with(crop) {
            parcel.writeString(this.small_4x3)
            parcel.writeString(this.large_wide)
            parcel.writeString(this.large_3x2)
            parcel.writeString(this.small_square)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Rebuilds the wrapper through the parcel constructor, which reads the marker and then the
     * fields.
     */
    class ArticleTeaserParcelCreator : Parcelable.Creator<`ArticleTeaser$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `ArticleTeaser$$Parcelable` {
            return `ArticleTeaser$$Parcelable`(parcel)
        }

        /**
         * Arrays start filled with nulls, as the Creator contract allows.
         */
        override fun newArray(i: Int) = arrayOfNulls<`ArticleTeaser$$Parcelable`>(i)
    }

    companion object {
        @JvmField
        val CREATOR = ArticleTeaserParcelCreator()
    }

}

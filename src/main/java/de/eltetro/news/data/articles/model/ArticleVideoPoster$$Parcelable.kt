package de.eltetro.news.data.articles.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper

class `ArticleVideoPoster$$Parcelable`: Parcelable, ParcelWrapper<ArticleVideoPoster> {

    private var articleVideoPoster: ArticleVideoPoster? = null

    constructor(`in`: Parcel){
        // A leading marker of -1 means the wrapped poster was null and nothing else was written
        // after it.
        articleVideoPoster = if (`in`.readInt() == -1) {
            null
        } else {
            readArticleVideoPoster(`in`)
        }
    }

    constructor(articleVideoPoster: ArticleVideoPoster?){
        this.articleVideoPoster = articleVideoPoster     
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(articleVideoPoster ==null) {
            dest.writeInt(-1)
        }
        else {
            dest.writeInt(1)
            writeArticleVideoPoster(articleVideoPoster!!,dest,flags)
        }
    }

    private fun readArticleVideoPoster(dest: Parcel):ArticleVideoPoster {
        val articleVideoPoster = ArticleVideoPoster()
        articleVideoPoster.copyright = dest.readString()
        articleVideoPoster.altText = dest.readString()
        // index is stored as marker 1 followed by its value, or as -1 alone when null. The value
        // is read only after a non-negative marker, so the strings after it stay aligned.
        articleVideoPoster.index = if (dest.readInt() >= 0) dest.readInt() else null
        articleVideoPoster.caption = dest.readString()
        articleVideoPoster.id = dest.readString()
        // crops is checked against -1, while index checks for a non-negative marker. Both work
        // because the writer only emits -1 or 1. For example, index 3 with no crops writes 1, 3
        // for index and a single -1 for crops.
        articleVideoPoster.crops = if (dest.readInt() != -1) readImageCrop(dest) else null
        return articleVideoPoster
    }

    /**
     * Reads the four crop strings in the order writeImageCrop writes them: small_4x3, large_wide,
     * large_3x2, small_square.
     */
    private fun readImageCrop(dest: Parcel): ImageCrop {
        val imageCrop = ImageCrop()
        imageCrop.small_4x3 = dest.readString()
        imageCrop.large_wide = dest.readString()
        imageCrop.large_3x2 = dest.readString()
        imageCrop.small_square = dest.readString()
        return imageCrop       
    }

    private fun writeArticleVideoPoster(articleVideoPoster:ArticleVideoPoster, dest: Parcel,flags: Int) {
        dest.writeString(articleVideoPoster.copyright)
        dest.writeString(articleVideoPoster.altText)
        if(articleVideoPoster.index ==null) {
            dest.writeInt(-1)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(articleVideoPoster.index!!)
        }
        dest.writeString(articleVideoPoster.caption)
        dest.writeString(articleVideoPoster.id)
        // The crop marker must come before the crop strings so the reader knows whether to call
        // readImageCrop.
        if (articleVideoPoster.crops ==null) {
            dest.writeInt(-1)
        }
        else {
            dest.writeInt(1)
            writeImageCrop(articleVideoPoster.crops!!,dest,flags)      
        } 
    }

    private fun writeImageCrop(imageCrop:ImageCrop, dest: Parcel,flags: Int) {
        dest.writeString(imageCrop.small_4x3)
        dest.writeString(imageCrop.large_wide)
        dest.writeString(imageCrop.large_3x2)
        dest.writeString(imageCrop.small_square)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ArticleVideoPoster? {
        return articleVideoPoster
    }

    companion object {
        @JvmField
        val CREATOR = ArticleVideoPosterCreator()
    }

    class ArticleVideoPosterCreator: Parcelable.Creator<`ArticleVideoPoster$$Parcelable`> {

        override fun createFromParcel(source: Parcel): `ArticleVideoPoster$$Parcelable` = `ArticleVideoPoster$$Parcelable`(source)

        override fun newArray(size: Int): Array<`ArticleVideoPoster$$Parcelable`?> = arrayOfNulls(size)

    }
}

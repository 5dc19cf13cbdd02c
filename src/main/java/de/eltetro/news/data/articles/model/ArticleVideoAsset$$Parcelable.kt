/*
 * Lets an ArticleVideoAsset travel through an Android Parcel. writeToParcel writes a presence
 * marker, -1 for null and 1 otherwise, and then the fields. The Parcel constructor reads the
 * marker and then the fields, in the same order. CREATOR rebuilds the wrapper, and getParcel
 * returns the asset.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper

class `ArticleVideoAsset$$Parcelable`: Parcelable, ParcelWrapper<ArticleVideoAsset> {

    /**
     * Null when the wrapper was built from null, or from a parcel whose leading marker was -1.
     */
    private var articleVideoAsset: ArticleVideoAsset? = null

    constructor(`in`: Parcel){
        // The marker is read first, so the asset's fields begin at the following int.
        articleVideoAsset = if (`in`.readInt() == -1) {
            null
        } else {
            readArticleVideoAsset(`in`)
        }
    }

    constructor(articleVideoAsset: ArticleVideoAsset?){
        this.articleVideoAsset = articleVideoAsset
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(articleVideoAsset ==null) {
            dest.writeInt(-1)
        }
        else {
            dest.writeInt(1)
            writeArticleVideoAsset(articleVideoAsset!!,dest,flags)
        }
    }

    private fun readArticleVideoAsset(dest: Parcel):ArticleVideoAsset {
        val articleVideoAsset = ArticleVideoAsset()
        // A present Int takes two ints, marker 1 and then the value, while a null takes only -1.
        // Reading the value only after a non-negative marker keeps the later fields aligned. For
        // example, duration 120 is written as 1, 120 and read back as 120.
        articleVideoAsset.duration = if (dest.readInt() >= 0) dest.readInt() else null
        articleVideoAsset.bandwidth = if (dest.readInt()>= 0) dest.readInt() else null
        articleVideoAsset.width = if (dest.readInt() >= 0) dest.readInt() else null
        articleVideoAsset.url = dest.readString()
        articleVideoAsset.height = if (dest.readInt() >= 0) dest.readInt() else null
        return articleVideoAsset
    }


    private fun writeArticleVideoAsset(articleVideoAsset:ArticleVideoAsset, dest: Parcel,flags: Int) {
        // The field order must match readArticleVideoAsset: duration, bandwidth, width, url,
        // height.
        if(articleVideoAsset.duration ==null) {
            dest.writeInt(-1)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(articleVideoAsset.duration!!)
        }
        if(articleVideoAsset.bandwidth ==null) {
            dest.writeInt(-1)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(articleVideoAsset.bandwidth!!)
        }
        if(articleVideoAsset.width ==null) {
            dest.writeInt(-1)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(articleVideoAsset.width!!)
        }
        dest.writeString(articleVideoAsset.url)
        if(articleVideoAsset.height ==null) {
            dest.writeInt(-1)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(articleVideoAsset.height!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ArticleVideoAsset? {
        return articleVideoAsset
    }

    companion object {
        @JvmField
        val CREATOR = ArticleVideoAssetCreator()
    }

    class ArticleVideoAssetCreator: Parcelable.Creator<`ArticleVideoAsset$$Parcelable`> {

        override fun createFromParcel(source: Parcel): `ArticleVideoAsset$$Parcelable` = `ArticleVideoAsset$$Parcelable`(source)

        override fun newArray(size: Int): Array<`ArticleVideoAsset$$Parcelable`?> = arrayOfNulls(size)

    }
}

/*
 * Wraps an ArticleAuthor so it can pass through an Android Parcel. A leading int serves as a null
 * marker: -1 means no author and 1 means one follows. Reading and writing must stay in step,
 * because the constructor reads back exactly what writeToParcel produced. The CREATOR field is
 * what the platform looks up to rebuild instances.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelWrapper

open class `ArticleAuthor$$Parcelable` : Parcelable, ParcelWrapper<ArticleAuthor> {

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
    
    private var articleAuthor: ArticleAuthor? = null
    
    constructor(parcel: Parcel) {
        // Any value other than -1 counts as present, so the 1 written for a non-null author
        // selects the read branch.
        if (parcel.readInt() == -1) {
            articleAuthor = null
        } else {
            articleAuthor = readArticleAuthor(parcel)
        }
    }

    constructor(articleAuthor: ArticleAuthor) {
        this.articleAuthor = articleAuthor
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val parcelable = articleAuthor
        if (parcelable == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(1)
            writeArticleAuthor(parcelable, dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): ArticleAuthor? = articleAuthor

    private fun writeArticleAuthor(articleAuthor: ArticleAuthor?, dest: Parcel?, flags: Int) {
        // No fields are written; reading restores a default instance.
    }

    /**
     * Reads nothing after the flag, which matches the empty writer, so the restored author has an
     * empty reference id and no authors.
     */
    private fun readArticleAuthor(parcel: Parcel): ArticleAuthor = ArticleAuthor()


    class ParcelCreator : Parcelable.Creator<`ArticleAuthor$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `ArticleAuthor$$Parcelable` {
            return `ArticleAuthor$$Parcelable`(parcel)
        }

        override fun newArray(size: Int): Array<`ArticleAuthor$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }
}

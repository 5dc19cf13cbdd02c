/*
 * Serializes `Image` to and from a `Parcel` for parcelize through a custom `Parceler`. `write` and
 * `create` handle the fields in one fixed order: four strings, a boolean, the crops map, then the
 * optional external link. Any field added or reordered in one method has to match in the other.
 */
package de.eltetro.news.data.articles.model

import android.os.Parcel
import de.eltetro.natives.elsie.model.article.ExternalImageLink
import de.eltetro.natives.elsie.model.article.Image
import kotlinx.parcelize.Parceler

object ImageParceler : Parceler<Image> {

    override fun Image.write(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(escenicId)
        parcel.writeString(caption)
        parcel.writeString(copyright)
        parcel.writeBooleanToByte(original)
        parcel.writeMap(crops)
        // A present link is written as two strings, text then url. An absent link is written as a
        // single null string, so the reader can tell the cases apart.
        externalLink?.let {
            parcel.writeString(it.text)
            parcel.writeString(it.url)
        } ?: parcel.writeString(null)
    }

    override fun create(parcel: Parcel): Image {
        return Image(
          id = parcel.readNonNullString(),
          escenicId = parcel.readNonNullString(),
          caption = parcel.readNonNullString(),
          copyright = parcel.readNonNullString(),
          original = parcel.readNonNullBoolean(),
          crops = HashMap<String, String>().also {
              // Fills a fresh `HashMap` from the parcel, resolving map entries with this object's
              // class loader.
              parcel.readMap(it, ImageParceler::class.java.classLoader)
          },
          externalLink = parcel.readString()?.let {
              // A non-null first string means a link was written, so the next string is read as
              // its url. A null first string yields no link and nothing further is read.
              ExternalImageLink(text = it, url = parcel.readNonNullString())
          }
        )
    }
}

/*
 * Holds the values tracked for a gallery item: its id, headline, section, pictures-of-the-day flag
 * and page position. Equality and hashing compare all seven properties, so two items with the same
 * values count as equal.
 */
package app.tracking

/**
 * Strings default to empty and pageIndex and pageLength to -1 when not given.
 */
class GalleryTrackingItem(
    var escenicId: String = "",
    var headLine: String = "",
    val sectionName: String = "",
    val sectionPath: String = "",
    val isPicturesOfTheDay: Boolean = false,
    var pageIndex: Int = -1,
    val pageLength: Int = -1
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryTrackingItem) return false

        if (escenicId != other.escenicId) return false
        if (headLine != other.headLine) return false
        if (sectionName != other.sectionName) return false
        if (sectionPath != other.sectionPath) return false
        if (isPicturesOfTheDay != other.isPicturesOfTheDay) return false
        if (pageIndex != other.pageIndex) return false
        if (pageLength != other.pageLength) return false

        return true
    }

    /**
     * Hashes the fields in the same order that equals compares them, so equal items give equal
     * hashes; the Int fields are added as they are. Because escenicId, headLine and pageIndex are
     * var, changing one of them changes the hash.
     */
    override fun hashCode(): Int {
        var result = escenicId.hashCode()
        result = 31 * result + headLine.hashCode()
        result = 31 * result + sectionName.hashCode()
        result = 31 * result + sectionPath.hashCode()
        result = 31 * result + isPicturesOfTheDay.hashCode()
        result = 31 * result + pageIndex
        result = 31 * result + pageLength
        return result
    }

    override fun toString(): String {
        return "GalleryTrackingItem(escenicId=$escenicId, headLine=$headLine, sectionName=$sectionName, sectionPath=$sectionPath, isPicturesOfTheDay=$isPicturesOfTheDay, pageIndex=$pageIndex, pageLength=$pageLength)"
    }
}

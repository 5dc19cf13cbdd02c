package app.content3

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Data class for the user profile element.
 * @param firstName User's first name
 * @param lastName User's last name
 * @param hasSubscription Whether the user has an active subscription
 * @param style Visual style of the element
 * @param tracking Tracking attributes
 * @param place Indicates where the element will be rendered
 * @param anchor The anchor to which this element belongs
 */
data class UserProfileData(
    val firstName: String,
    val lastName: String,
    val hasSubscription: Boolean,
    override val anchor: Anchor? = null,
    override val dataReferenceId: String = "$firstName $lastName",
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {

    /** Full name combining first and last name */
    val fullName = "$firstName $lastName"

    /** Initials from first and last name */
    val initials: String = if (firstName.isNotEmpty() && lastName.isNotEmpty()) {
        "${firstName.first()}${lastName.first()}".uppercase()
    } else if (firstName.isNotEmpty() && lastName.isEmpty()) {
        "${firstName.first()}".uppercase()
    } else if (firstName.isEmpty() && lastName.isNotEmpty()) {
        "${lastName.first()}".uppercase()
    } else {
        ""
    }

    /**
     * All copy helpers pass every other field through unchanged. A copied element keeps its old
     * dataReferenceId even though the default id is built from the names.
     */
    override fun atPlace(place: Place?) = copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?) = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?) = copy(tracking = tracking)
    /**
     * The default id is "first last", so two users with equal names get the same id. This is the
     * way to give them distinct ones.
     */
    override fun copyWithId(dataReferenceId: String) = copy(dataReferenceId = dataReferenceId)
}

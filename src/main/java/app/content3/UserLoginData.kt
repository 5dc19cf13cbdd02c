package app.content3

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Data class for the login element.
 * @param showSkeletonLoad Whether to still show skeleton load for the element
 * @param hasSubscription Whether the user has an active subscription
 * @param style Visual style of the element
 * @param tracking Tracking attributes
 * @param place Indicates where the element will be rendered
 * @param anchor The anchor to which this element belongs
 */
data class UserLoginData(
    val showSkeletonLoad: Boolean = false,
    val isLoggedIn: Boolean = false,
    val hasSubscription: Boolean,
    override val anchor: Anchor? = null,
    override val dataReferenceId: String = "UserLoginData",
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {

    /**
     * Returns a new copy with only the place replaced; the instance is never changed, so the same
     * data can be placed in several spots without sharing state.
     */
    override fun atPlace(place: Place?) = copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?) = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?) = copy(tracking = tracking)
    /**
     * Replaces only the id. The default id is the same constant for every instance, so two login
     * elements stay indistinguishable by id unless this is called.
     */
    override fun copyWithId(dataReferenceId: String) = copy(dataReferenceId = dataReferenceId)
}

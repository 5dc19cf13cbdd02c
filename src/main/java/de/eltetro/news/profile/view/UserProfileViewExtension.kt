/*
 * Turns nullable profile data into two observable display strings, a full name and initials, and
 * setUser rewrites both on every call; a null user clears both to empty strings.
 */
package de.eltetro.news.profile.view

import androidx.databinding.ObservableField
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.profile.model.UserProfileWidgetData

class UserProfileViewExtension : ReusableItem {

    /**
     * Firstname and lastname
     */
    val name = ObservableField("")

    /**
     * User initials based on firstname and lastname
     */
    val initials = ObservableField("")

    /**
     * Takes the first character as a String, or an empty string when the sequence is empty, so an
     * empty name part adds nothing.
     */
    private fun CharSequence.firstOrEmpty(): String = if (isEmpty()) "" else substring(0..0)

    fun setUser(data: UserProfileWidgetData?) {
        name.set(if (data == null) "" else "${data.firstName} ${data.lastName}")

        // Example: firstName "Anna" and lastName "" give initials "A".
        val newInitials = data?.let { "${it.firstName.firstOrEmpty()}${it.lastName.firstOrEmpty()}" } ?: ""

        initials.set(newInitials)
    }
}

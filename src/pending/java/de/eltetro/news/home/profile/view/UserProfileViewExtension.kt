/*
 * Exposes a profile's full name and initials as observable fields for data binding.
 */
package de.eltetro.news.home.profile.view

import android.databinding.ObservableField
import de.eltetro.news.home.profile.model.ProfileItem
import javax.inject.Inject

class UserProfileViewExtension @Inject constructor(){
    val name: ObservableField<String> = ObservableField()
    val initials: ObservableField<String> = ObservableField()
    fun setUser(item: ProfileItem?) {
        name.set(if (item == null) "" else item.firstName + " " + item.lastName)
        // Initials are the first characters of the first and last names; a null item clears both
        // fields.
        initials.set(if (item==null) "" else ""+item.firstName[0] + item.lastName[0])
    }


}

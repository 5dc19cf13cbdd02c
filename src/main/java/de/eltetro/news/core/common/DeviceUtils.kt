/*
 * Tells whether the device counts as a tablet by reading a boolean resource, which Android can
 * vary by resource qualifier.
 */
package de.eltetro.news.core.common

import android.content.res.Resources
import dagger.Reusable
import de.eltetro.news.core.R
import javax.inject.Inject

@Reusable
class DeviceUtils @Inject constructor(private val resources: Resources) {
    fun isTablet(): Boolean {
        return resources.getBoolean(R.bool.isTablet)
    }
}

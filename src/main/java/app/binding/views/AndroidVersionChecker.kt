/*
 * Compares the device's running API level with an AndroidVersion's SDK code, as at least, exactly,
 * or strictly before.
 */
package app.binding.views

import android.os.Build

class AndroidVersionChecker {

    fun isAtLeast(sdkVersion: AndroidVersion) = Build.VERSION.SDK_INT >= sdkVersion.sdkVersionCode

    fun isExactly(sdkVersion: AndroidVersion) = Build.VERSION.SDK_INT == sdkVersion.sdkVersionCode

    fun isBefore(sdkVersion: AndroidVersion) = Build.VERSION.SDK_INT < sdkVersion.sdkVersionCode

}

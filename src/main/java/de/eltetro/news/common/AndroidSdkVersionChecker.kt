/*
 * Compares the running device's API level against an AndroidSdkVersion, either returning the
 * result or running a given block only when the comparison holds.
 */
package de.eltetro.news.common

import android.os.Build
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AndroidSdkVersionChecker @Inject constructor() {

    /**
     * The block runs synchronously on the caller's thread, and there is no else branch, so nothing
     * happens when the check fails.
     */
    fun atLeast(version: AndroidSdkVersion, func: () -> Unit) {
        if (atLeast(version)) func()
    }

    fun isExactly(version: AndroidSdkVersion, func: () -> Unit) {
        if (isExactly(version)) func()
    }

    fun lessThan(version: AndroidSdkVersion, func: () -> Unit) {
        if (lessThan(version)) func()
    }

    fun atLeast(version: AndroidSdkVersion): Boolean {
        return Build.VERSION.SDK_INT >= version.sdkVersionCode
    }

    fun isExactly(version: AndroidSdkVersion): Boolean {
        return Build.VERSION.SDK_INT == version.sdkVersionCode
    }

    fun lessThan(version: AndroidSdkVersion): Boolean {
        return Build.VERSION.SDK_INT < version.sdkVersionCode
    }
}

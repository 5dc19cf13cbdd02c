/*
 * Core activity lifecycle callbacks with empty defaults, so a delegate overrides only the stages
 * it cares about.
 */
package de.eltetro.news.common

import android.os.Bundle
import android.support.annotation.Keep

@Keep
interface MainLifecycleDelegate {

    fun onCreate(savedInstanceState: Bundle? = null) {}

    fun onStart() {}

    fun onSaveInstanceState(outState: Bundle?) {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}
}

/*
 * Gives every Activity lifecycle callback an empty default body, so each implementer overrides
 * only the callbacks it needs.
 */
package de.eltetro.news.core.lifecycle

import android.os.Bundle
import androidx.annotation.Keep

/**
 * Delegate interface that captures the Activity lifecycle methods
 */
@Keep
interface MainLifecycleDelegate {

    fun onCreate(savedInstanceState: Bundle? = null) {}

    fun onStart() {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}

    fun onSaveInstanceState(outState: Bundle?) {}

    fun onFinishing() {}

}

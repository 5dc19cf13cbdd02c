/*
 * Marks view extensions as MainLifecycleDelegate types and keeps them from code shrinking.
 */
package de.eltetro.news.common.view.viewextension

import android.support.annotation.Keep

import de.eltetro.news.common.MainLifecycleDelegate

@Keep
interface ViewExtension : MainLifecycleDelegate

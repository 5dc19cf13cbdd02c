/*
 * Puts the static Settings.canDrawOverlays check behind an injectable singleton, so callers can
 * query overlay permission without calling Android statics.
 */
package de.eltetro.news.common.android

import android.provider.Settings

import de.eltetro.news.BaseContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidProviderSettingsWrapper
@Inject constructor(private val context: BaseContext) {

    fun canDrawOverlays(): Boolean = Settings.canDrawOverlays(context)


}

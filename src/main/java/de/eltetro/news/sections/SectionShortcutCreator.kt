/*
 * Adds a home-screen shortcut that launches the app straight into one section. create builds the
 * launch intent and a label from the section's name resource. On Android O and later, when pinning
 * is supported, it asks ShortcutManager to pin a shortcut. Otherwise it broadcasts a
 * create-shortcut intent built by IntentProvider.
 */
package de.eltetro.news.sections

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import androidx.core.content.pm.ShortcutManagerCompat
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.BaseContext
import de.eltetro.news.R
import de.eltetro.news.common.IntentProvider
import de.eltetro.news.common.android.BuildConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SectionShortcutCreator @Inject constructor(private val baseContext: BaseContext,
                                                 private val intentProvider: IntentProvider,
                                                 private val buildConfiguration: BuildConfiguration) {


    fun create(sectionId: String) {
        val intent = intentProvider.getLaunchAppAndOpenSectionIntent(sectionId)
        // The label comes from getNameResourceIdBySectionId, which returns 0 for ids it does not
        // list.
        val sectionName = SectionIds.getNameResourceIdBySectionId(sectionId).let { nameResId ->
            baseContext.getResources().getString(nameResId)
        }


        if (buildConfiguration.sdkInt >= Build.VERSION_CODES.O && ShortcutManagerCompat.isRequestPinShortcutSupported(baseContext)) {
            val shortcutManager = baseContext.getSystemService(ShortcutManager::class.java)!!
            // The sectionId becomes the shortcut id, so requests for the same section refer to the
            // same shortcut.
            val shortcut = ShortcutInfo.Builder(baseContext, sectionId)
                .setShortLabel(sectionName)
                .setLongLabel(sectionName)
                .setIcon(Icon.createWithResource(baseContext, R.mipmap.ic_launcher))
                .setIntent(intent)
                .build()

            // The result intent, wrapped in a broadcast PendingIntent, is what the system sends
            // back once the user accepts the pin.
            val pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(shortcut)
            val successCallback = PendingIntent.getBroadcast(baseContext, 0 /* request code */,
                pinnedShortcutCallbackIntent, /* flags */ 0);

            shortcutManager.requestPinShortcut(shortcut, successCallback.intentSender);
        } else {
            // Used for versions below O or launchers without pin support. It passes the same
            // launch intent, label and icon in a broadcast.
            val shortcutIntent = intentProvider.getCreateShortcutIntent(intent, sectionId, sectionName, R.mipmap.ic_launcher)
            baseContext.sendBroadcast(shortcutIntent)
        }
    }
}

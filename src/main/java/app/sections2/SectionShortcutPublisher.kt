/*
 * Asks the launcher to pin a home-screen shortcut that opens one section. The label comes from the
 * section title table and the open intent from IntentFactory. When the build's SDK level is at
 * least O and pinning is supported, it builds a ShortcutInfo keyed by the section id and requests
 * the pin through ShortcutManager. Otherwise it broadcasts an intent that IntentFactory builds
 * from the same intent, label, icon and id.
 */
package app.sections2

import android.app.PendingIntent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import androidx.core.content.pm.ShortcutManagerCompat
import app.binding.views.IntentFactory
import app.core.AppBuildConfig
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.BaseContext
import resources.ResourceIcons

class SectionShortcutPublisher(
        private val baseContext: BaseContext,
        private val intentProvider: IntentFactory,
        private val buildConfiguration: AppBuildConfig
) {

    @Suppress("DEPRECATION")
    fun publishSectionShortcut(sectionId: String) {

        val intent = intentProvider.createOpenSectionIntent(
                sectionId
        )
        val iconRes = ResourceIcons.shortcutIcon
        // The title is resolved with default flags, so regional sections get their short names.
        val label = baseContext.resources.getString(SectionIds.getSectionTitleRes(sectionId))
        // Both checks must pass: the SDK level comes from the injected build config, and the
        // compat check confirms the launcher accepts pin requests.
        if (buildConfiguration.sdkInt >= Build.VERSION_CODES.O
                && ShortcutManagerCompat.isRequestPinShortcutSupported(baseContext)) {
            // The !! turns a missing service into a NullPointerException.
            val shortcutManager = baseContext.getSystemService(ShortcutManager::class.java)!!
            // The section id doubles as the shortcut id, so requests for the same section carry
            // the same id.
            val pinShortcutInfo = ShortcutInfo.Builder(
                            baseContext,
                            sectionId
                    )
                    .setShortLabel(label)
                    .setLongLabel(label)
                    .setIcon(Icon.createWithResource(baseContext, iconRes))
                    .setIntent(intent)
                    .build()
            val pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(
                    pinShortcutInfo
            )
            // The system fires this sender once the user confirms the pin; nothing in this class
            // listens for it.
            val successCallback = PendingIntent.getBroadcast(
                    baseContext,
                    0,
                    pinnedShortcutCallbackIntent,
                    PendingIntent.FLAG_IMMUTABLE
            )
            shortcutManager.requestPinShortcut(pinShortcutInfo, successCallback.intentSender)
        } else {
            val pinShortcutIntent = intentProvider.createPinShortcutIntent(
                    intent = intent,
                    name = label,
                    iconResId = iconRes,
                    sectionId = sectionId
            )
            baseContext.sendBroadcast(pinShortcutIntent)
        }
    }
}

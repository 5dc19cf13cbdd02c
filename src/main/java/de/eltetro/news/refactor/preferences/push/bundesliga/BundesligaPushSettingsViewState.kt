/*
 * Builds the row list for the Bundesliga push settings screen from a list of push topics. The
 * companion create function always puts a group title first. It then adds either one loading row,
 * when no topics are given, or one switch row per topic in list order. Finally it packs that list,
 * the optional snackbar text and the permission-alert flag into the immutable data class.
 */
package de.eltetro.news.refactor.preferences.push.bundesliga

import android.content.res.Resources
import app.content.widget.LoadingPreferenceData
import app.content.widget.PreferenceData
import app.content.widget.TitleContentData
import app.core.AppBuildConfig
import app.events2.UiEvent
import de.eltetro.natives.elsie.model.widget.ContentData
import push.PushTopic
import resources.ResourceIds
import resources.IconIds

data class BundesligaPushSettingsViewState(
    val items: List<ContentData>,
    val snackBarMessage: String? = null,
    val showPermissionAlert: Boolean
) {
    companion object {
        fun create(
            pushTopics: List<PushTopic> = emptyList(),
            buildConfig: AppBuildConfig,
            resources: Resources,
            snackBarMessage: String? = null,
            showPermissionAlert: Boolean = false
        ): BundesligaPushSettingsViewState {
            val items = buildList<ContentData> {
                val groupName = resources.getString(ResourceIds.pushPreferencesTitle)
                add(TitleContentData("preference-group-title", groupName))

                // An empty list is treated as not loaded yet, so the result is exactly two items:
                // the title and the loading placeholder.
                if (pushTopics.isEmpty()) {
                    add(LoadingPreferenceData("preference-loading"))
                } else {
                    // With three topics the list holds four items: the title plus one row per
                    // topic.
                    pushTopics.forEach { pushTopic ->
                        add(
                            PreferenceData(
                                title = pushTopic.name,
                                description = pushTopic.description.takeIf { it.isNotBlank() },
                                switchState = pushTopic.isSubscribed,
                                iconId = IconIds.preferenceIcon,
                                action = UiEvent.SwitchTopic(
                                    id = pushTopic.id,
                                    title = pushTopic.name,
                                    subscribed = pushTopic.isSubscribed
                                ),
                                permissionToCheck = if (buildConfig.sdkInt >= android.os.Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.POST_NOTIFICATIONS else null,
                                dataReferenceId = "preference-topic-${pushTopic.id}"
                            )
                        )
                    }
                }
            }
            return BundesligaPushSettingsViewState(items, snackBarMessage, showPermissionAlert)
        }
    }
}

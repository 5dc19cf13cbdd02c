/*
 * Assembles the row list for the general push settings screen. createPushSettingsViewState joins
 * four private builders in a fixed order: debug rows only when buildConfig.isTesting, then the
 * topic switches, then four links to sub-screens followed by a divider, and last the extended
 * notification settings only on API 26 and above. It then wraps the list with the snackbar text
 * and the alert flag. Each builder returns its own list, so a section moves by moving its addAll
 * line.
 */
package de.eltetro.news.refactor.preferences.push.model

import android.content.res.Resources
import android.os.Build
import app.content.widget.LoadingPreferenceData
import app.content.widget.PreferenceData
import app.content.widget.PreferenceDividerData
import app.content.widget.TitleContentData
import app.core.AppBuildConfig
import app.events2.UiEvent
import de.eltetro.natives.elsie.model.widget.ContentData
import push.PushTopic
import resources.ResourceIds
import resources.IconIds

data class PushSettingsViewState(
    val items: List<ContentData>,
    val snackBarMessage: String? = null,
    val showPermissionAlert: Boolean = false
) {
    companion object {
        fun createPushSettingsViewState(
            subscribedAll: Boolean = false,
            generalPushTopics: List<PushTopic> = emptyList(),
            buildConfig: AppBuildConfig,
            resources: Resources,
            snackBarMessage: String? = null,
            showPermissionAlert: Boolean
        ): PushSettingsViewState {
            // Example: with isTesting off, two topics and sdkInt 30, this gives 3 topic items, 5
            // menu items and 2 extended items, 10 in all. With isTesting on there are 12.
            val items = buildList {
                // The subscribe-all debug row is added only for testing builds and always sits
                // above the regular topics.
                if (buildConfig.isTesting) {
                    addAll(createTestPreferences(subscribedAll, resources, buildConfig))
                }
                addAll(createPushPreferences(generalPushTopics, buildConfig, resources))
                addAll(createPushMenuPreferences(resources))
                addAll(createExtendedSettings(buildConfig, resources))
            }
            return PushSettingsViewState(items, snackBarMessage, showPermissionAlert)
        }

        private fun createTestPreferences(
            subscribedAll: Boolean,
            resources: Resources,
            buildConfig: AppBuildConfig
        ): List<ContentData> = buildList {
            add(TitleContentData("preference-debug-title", resources.getString(ResourceIds.debugPreferencesTitle)))
            add(
                PreferenceData(
                    title = resources.getString(ResourceIds.subscribeAllTitle),
                    description = resources.getString(ResourceIds.subscribeAllDescription),
                    iconId = null,
                    switchState = subscribedAll,
                    action = UiEvent.SubscribeAll(!subscribedAll),
                    permissionToCheck = if (buildConfig.sdkInt >= android.os.Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.POST_NOTIFICATIONS else null,
                    dataReferenceId = "preference-subscribe-unsubscribe-all"
                )
            )
        }

        private fun createPushPreferences(
            generalPushTopics: List<PushTopic>,
            buildConfig: AppBuildConfig,
            resources: Resources
        ): List<ContentData> = buildList {
            add(TitleContentData("preference-group-title", resources.getString(ResourceIds.pushPreferencesTitle)))

            // With no topics the section shows only the title and a loading placeholder.
            if (generalPushTopics.isEmpty()) {
                add(LoadingPreferenceData("preference-loading"))
            } else {
                generalPushTopics.forEach { pushTopic ->
                    add(
                        PreferenceData(
                            title = pushTopic.name,
                            description = pushTopic.description.takeIf { it.isNotBlank() },
                            iconId = null,
                            switchState = pushTopic.isSubscribed,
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

        /**
         * These four link rows pass no switchState or permissionToCheck, so they take
         * PreferenceData's defaults for those fields; only their actions differ.
         */
        private fun createPushMenuPreferences(resources: Resources): List<ContentData> = buildList {
            add(
                PreferenceData(
                    title = resources.getString(ResourceIds.authorPushSettingsTitle),
                    description = resources.getString(ResourceIds.authorPushSettingsDescription),
                    action = UiEvent.OpenAuthorPushSettings,
                    dataReferenceId = "preference-author-push-settings",
                    iconId = IconIds.preferenceIcon,
                )
            )

            add(
                PreferenceData(
                    title = resources.getString(ResourceIds.topicPushSettingsTitle),
                    description = resources.getString(ResourceIds.topicPushSettingsDescription),
                    action = UiEvent.OpenTopicPushSettings,
                    dataReferenceId = "preference-topic-push-settings",
                    iconId = IconIds.preferenceIcon,
                )
            )

            add(
                PreferenceData(
                    title = resources.getString(ResourceIds.firstLeaguePushSettingsTitle),
                    description = resources.getString(ResourceIds.firstLeaguePushSettingsDescription),
                    action = UiEvent.OpenFirstLeaguePushSettings,
                    dataReferenceId = "preference-first-league-push-settings",
                    iconId = IconIds.preferenceIcon,
                )
            )

            add(
                PreferenceData(
                    title = resources.getString(ResourceIds.secondLeaguePushSettingsTitle),
                    description = resources.getString(ResourceIds.secondLeaguePushSettingsDescription),
                    action = UiEvent.OpenSecondLeaguePushSettings,
                    dataReferenceId = "preference-second-league-push-settings",
                    iconId = IconIds.preferenceIcon,
                )
            )

            // The divider closes the menu block and separates it from the extended settings that
            // follow, or ends the list when those are left out.
            add(PreferenceDividerData(dataReferenceId = "preference-divider-01"))
        }


        private fun createExtendedSettings(buildConfig: AppBuildConfig, resources: Resources): List<ContentData> =
            buildList {
                // Below API 26 (O) this builder returns an empty list, so neither the section
                // title nor the notification settings row appears.
                if (buildConfig.sdkInt >= Build.VERSION_CODES.O) {
                    add(TitleContentData("extended-settings-group-title", resources.getString(ResourceIds.extendedSettingsTitle)))

                    // This row sets no iconId, unlike the menu links above it.
                    add(
                        PreferenceData(
                            title = resources.getString(ResourceIds.notificationSettingsTitle),
                            description = resources.getString(ResourceIds.notificationSettingsDescription),
                            action = UiEvent.OpenNotificationSettings,
                            dataReferenceId = "notification-settings"
                        )
                    )
                }
            }
    }
}

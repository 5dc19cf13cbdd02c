/*
 * Turns each rollout assignment in a changed rollout state into a RolloutRecord, passes the whole
 * list to UserMetadata, then logs a message.
 */
package app.diagnostics

import metadata.RolloutRecord
import metadata.UserMetadata
import rollouts.RolloutsState
import rollouts.RolloutsStateSubscriber

internal class CrashlyticsRolloutsListener(
    private val userMetadata: UserMetadata,
) : RolloutsStateSubscriber {
    override fun onRolloutsStateChanged(rolloutsState: RolloutsState) {
        val rolloutAssignmentsSet = rolloutsState.rolloutAssignments
        // Every assignment field is copied unchanged, and an empty set gives an empty list.
        val rolloutAssignmentsList = rolloutAssignmentsSet.map {
            RolloutRecord.create(
                it.rolloutId,
                it.parameterKey,
                it.parameterValue,
                it.variantId,
                it.templateVersion
            )
        }
        userMetadata.updateRolloutsState(rolloutAssignmentsList)
        PrivacyOptionsHolder.getInstance().log("Updated Crashlytics Rollout State")
    }
}

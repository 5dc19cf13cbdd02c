/*
 * Fetches topics for many ids through the owner's service, making one call per chunk in turn and
 * joining the results in chunk order.
 */
package app.push

import de.eltetro.natives.elsie.model.widget.Topic
import kotlinx.coroutines.CoroutineScope

internal class TopicChunkLoader(
    private val ids: List<String>,
    private val owner: app.push.PushSyncRepository,
) {
    // Topics are requested in batches of 50 comma-separated ids.
    suspend operator fun invoke(scope: CoroutineScope): List<Topic> {
        val out = mutableListOf<Topic>()
        // For example, 120 ids give three calls of 50, 50 and 20, while an empty list makes no
        // calls.
        for (chunk in ids.chunked(50)) {
            val csv = chunk.joinToString(",")
            val result = owner.arnoldService.loadTopics(csv)
            out += result
        }
        return out
    }
}

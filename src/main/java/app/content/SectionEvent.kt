/*
 * One-shot effects for the section screen; EffectRenderer maps each variant to a UI action.
 */
package app.content

import de.eltetro.natives.elsie.model.Action

sealed class SectionEvent {
    data class ShowSnackbar(val message: String): SectionEvent()
    data class OpenDeeplinkAction(val action: Action): SectionEvent()
    data class OpenArticle(val sectionArticleIds: List<String>, val selectedArticleIndex: Int): SectionEvent()
}

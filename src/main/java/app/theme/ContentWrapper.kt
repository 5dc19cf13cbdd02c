/*
 * Wraps a (Composer, Int) lambda: it skips to the group end when the composer is skipping and the
 * flag test passes, and otherwise calls the lambda with 0.
 */
package app.theme

import androidx.compose.runtime.Composer

internal class ContentWrapper(private val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) == 2 && composer.skipping) composer.skipToGroupEnd()
        else content(composer, 0)
    }
}

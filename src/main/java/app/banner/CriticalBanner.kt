/*
 * Wraps the shared critical error composable so that banner call sites pass only a modifier.
 */
package app.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.article.widget2.showCriticalError

/**
 * A banner for a state the user cannot retry: the critical error content, without an action.
 */
@Composable
fun CriticalBanner(modifier: Modifier = Modifier) {
    showCriticalError(modifier = modifier)
}

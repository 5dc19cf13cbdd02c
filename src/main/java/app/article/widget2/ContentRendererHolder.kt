package app.article.widget2

import androidx.compose.ui.Modifier

import de.eltetro.natives.elsie.model.widget.ContentData

import androidx.compose.runtime.Composable

// Content renderer that draws nothing
val NoOpContentRenderer: @Composable (ContentData, Modifier, Boolean) -> Unit =
    { data, modifier, enabled -> }

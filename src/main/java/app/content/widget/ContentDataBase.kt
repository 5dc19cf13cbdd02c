/*
 * Sealed common base for the preference, loading and divider content items.
 */
package app.content.widget

sealed class ContentDataBase

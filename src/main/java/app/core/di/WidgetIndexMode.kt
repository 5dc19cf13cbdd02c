/*
 * Selects which endpoint path WidgetRepositoryImpl loads widgets from.
 */
package app.core.di

enum class WidgetIndexMode {
    NORMAL,
    BLARZ
}

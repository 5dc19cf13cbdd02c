package de.eltetro.natives.elsie.model.widget

/**
 * The supported types of titles: small, big and huge.
 */
enum class TitleType {
    /**
     * Ordinal order follows declaration order, so reordering changes ordinal values.
     */
    SMALL,
    BIG,
    HUGE
}

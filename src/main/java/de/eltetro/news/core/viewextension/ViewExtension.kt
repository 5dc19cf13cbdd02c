package de.eltetro.news.core.viewextension

import androidx.annotation.Keep

/**
 * Represents a View Extension.
 */
@Keep
interface ViewExtension

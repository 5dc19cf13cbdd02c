package de.eltetro.natives.elsie.model.style

/**
 * sealed interface for any styling information a component could have. Implementations should
 * inherit from this type. For new style interfaces, ensure that they are
 * also implemented by [AnyStyle]
 */
sealed interface Style

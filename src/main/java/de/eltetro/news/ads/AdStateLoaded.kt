/*
 * Stateless singleton AdState: as an object, every reference is the same instance.
 */
package de.eltetro.news.ads

object AdStateLoaded : AdState()

/*
 * Overrides nothing, so it takes every default from DispatcherProvider.
 */
package de.eltetro.news.core.coroutines

class DefaultDispatcherProvider : DispatcherProvider

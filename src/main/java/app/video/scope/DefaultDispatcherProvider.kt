package app.video.scope

/**
 * A [DispatcherProvider] which will return only the defaults
 */
class DefaultDispatcherProvider : DispatcherProvider

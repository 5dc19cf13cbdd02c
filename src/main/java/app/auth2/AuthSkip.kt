package app.auth2

/** Marker on an already-attempted request so we never refresh (and retry) it twice. */
internal object AuthSkip

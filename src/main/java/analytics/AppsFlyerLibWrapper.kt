package analytics

/**
 * The tracking module's no-op AppsFlyer tracker: it sends nothing.
 */
class AppsFlyerLibWrapper : AppsFlyerLibContract

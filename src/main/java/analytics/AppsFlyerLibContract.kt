package analytics

/**
 * The AppsFlyer library as the application graph's tracking module hands it out.
 */
interface AppsFlyerLibContract

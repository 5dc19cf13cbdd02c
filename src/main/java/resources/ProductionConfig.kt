/*
 * Production settings: the ServerConfig defaults plus a current base URL.
 */
package resources

object ProductionConfig : ServerConfig() {

    val currentBaseUrl: String = "https://current.mob.news.example/"
}

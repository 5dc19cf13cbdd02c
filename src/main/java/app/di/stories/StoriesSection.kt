/*
 * Holds the shared logger for story code, tagged "Stories".
 */
package app.di.stories

import app.logging.Logger

object StoriesSection {
    val stories: Logger = Logger("Stories")
}

/*
 * Holds a TealiumTracker and BuildFlags as a Trackable, with no methods of its own.
 */
package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import app.tracking.Trackable

class TealiumPlaceholderTracker(
    private val tealium: TealiumTracker,
    private val trackingSettings: BuildFlags
) : Trackable

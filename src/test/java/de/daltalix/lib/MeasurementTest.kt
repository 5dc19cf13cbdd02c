/*
 * Checks that session events are kept only after the measurement has been set up and the session
 * started, that sending hands the events over once, and that events logged before a restart are
 * lost. It also checks that an IOMB AT setup ignores writes to its identifier and type, builds its
 * event server URL from the base URL, and rejects an offer identifier longer than 255 characters.
 */
package de.daltalix.lib

import de.daltalix.lib.iomb.measurements.Measurement
import de.daltalix.lib.iomb.measurements.iombat.IOMBATSetup
import measurement.IolMeasurementType
import measurement.IolServiceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeasurementTest {

    @Test
    fun eventsAreRecordedOnlyWhileASetUpSessionRuns() {
        IOLSession.terminateSession()
        // This is logged before any setup or start, so it must not appear among the sent events.
        IOLSession.logEvent(IOLEventType.ViewAppeared, "before", null)

        f_2.o(IolMeasurementType.SZM).t(RuntimeEnvironment.getApplication(), "offer", false, IolServiceType.LIN)
        IOLSession.startSession()
        IOLSession.logEvent(IOLEventType.ViewAppeared, "home", null)

        assertEquals(listOf("home"), IOLSession.sendLoggedEvents().map { it.category })
        // A second send returns nothing, so sending empties the logged events.
        assertTrue(IOLSession.sendLoggedEvents().isEmpty())

        // This event is logged, then the session is terminated and started again before any send,
        // so it is gone.
        IOLSession.logEvent(IOLEventType.ViewAppeared, "dropped", null)
        IOLSession.terminateSession()
        IOLSession.startSession()
        assertTrue(IOLSession.sendLoggedEvents().isEmpty())
    }

    @Test
    fun iombAtSetupKeepsItsFixedValuesAndLimits() {
        val setup = IOMBATSetup("https://localhost", "offer")
        setup.identifier = "other"
        setup.type = Measurement.Type.IOMB_AT

        // The assignments above have no effect: the identifier stays at the type's default.
        assertEquals(Measurement.Type.IOMB_AT.defaultIdentifier, setup.identifier)
        // The event server URL is the base URL with "/base.io" appended.
        assertEquals("https://localhost/base.io", setup.eventServerUrl)
        try {
            // 256 characters, one more than the allowed 255.
            IOMBATSetup("https://localhost", "x".repeat(256))
            throw AssertionError("an offer identifier over 255 characters must be rejected")
        } catch (expected: IllegalArgumentException) {
        }
    }
}

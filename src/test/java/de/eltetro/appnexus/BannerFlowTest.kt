/*
 * Robolectric tests of the AppNexus banner code. A load with no reachable ad server must report a
 * failure and drop its view. The Amazon preload must pass on only those sizes that have a
 * configured slot. BannerMapper must build keywords from the debug mode, subscription level, GDPR
 * flag and a JSON "misc" list, and must parse size strings. All of these share one configuration
 * whose only slot is 300x250.
 */
package de.eltetro.appnexus

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.BannerAdView
import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.appnexus.amazon.AmazonPreloadProcessor
import de.eltetro.appnexus.amazon.AmazonRepository
import de.eltetro.appnexus.banner.BannerConfiguration
import de.eltetro.appnexus.banner.BannerFactory
import de.eltetro.appnexus.banner.BannerMapper
import de.eltetro.appnexus.common.AboLevel
import de.eltetro.appnexus.common.AdSlot
import de.eltetro.appnexus.common.Configuration
import de.eltetro.appnexus.common.DebugMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerFlowTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Only 300x250 has a slot, so 728x90 is the unmatched size in the preload test.
     */
    private val configuration = Configuration(1, "app-key", listOf(AdSlot(300, 250, "slot-300x250")))

    @Test
    fun loadWithoutAdServerReportsFailureAndReleasesTheView() {
        val banner = BannerFactory(context).createBanner("inventory", listOf("300x250"))
        var failure: String? = null

        banner.load(onFailedCallback = { failure = it })
        val deadline = System.currentTimeMillis() + 5000
        // The failure callback arrives on the main looper, so the test keeps draining it for up to
        // five seconds.
        while (failure == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals("UNABLE_TO_FILL", failure)
        assertNull(banner.view)
    }

    @Test
    fun preloadPassesOnlySizesWithAnAmazonSlot() {
        val repository = AmazonRepository(context, configuration)
        val banner = BannerAdView(context).apply { setAdSizes(arrayListOf(AdSize(300, 250), AdSize(728, 90))) }

        // The unmatched 728x90 would make the repository throw; the processor filters it out.
        AmazonPreloadProcessor(repository, configuration).process(banner)

        // The matched size can be requested without an exception, while the unmatched one below
        // throws. Together they show that the preload above did not fail on 728x90.
        assertNull(repository.requestKeywords(listOf(AdSize(300, 250)), 1000))
        try {
            repository.requestKeywords(listOf(AdSize(728, 90)))
            throw AssertionError("expected NoSuchElementException")
        } catch (expected: NoSuchElementException) {
        }
    }

    @Test
    fun keywordsFollowDebugModeAboLevelAndMisc() {
        val mapper = BannerMapper(ObjectMapper())

        // In AMAZON debug mode the result is only test=amazon, and the input pair a=b is dropped.
        assertEquals(listOf("test" to "amazon"),
                mapper.fillKeywordsAccordingToBannerConfiguration(mapOf("a" to "b"), BannerConfiguration(debugMode = DebugMode.AMAZON)))
        // The JSON array under "misc" becomes one misc pair per element, after the other input
        // pairs. PREMIUM yields aboLevel 2 and isPremium true, and gdprApplies=false yields
        // gdpr_applies 0.
        assertEquals(listOf("a" to "b", "misc" to "x", "misc" to "y", "aboLevel" to "2", "isPremium" to "true", "gdpr_applies" to "0"),
                mapper.fillKeywordsAccordingToBannerConfiguration(mapOf("a" to "b", "misc" to "[\"x\",\"y\"]"),
                        BannerConfiguration(aboLevel = AboLevel.PREMIUM, gdprApplies = false)))
        // A misc value that is not JSON is dropped. The default configuration gives aboLevel 0,
        // isPremium false and gdpr_applies 1.
        assertEquals(listOf("aboLevel" to "0", "isPremium" to "false", "gdpr_applies" to "1"),
                mapper.fillKeywordsAccordingToBannerConfiguration(mapOf("misc" to "not json"), BannerConfiguration()))
    }

    @Test
    fun sizesParseWithEitherSeparatorAndDropMalformedEntries() {
        // " 300x250 " is trimmed and "320*50" uses the other separator. "300x250x1" has three
        // parts and "axb" is not numeric, so both are dropped.
        val sizes = BannerMapper(ObjectMapper()).convertListOfStringToAdSizes(listOf(" 300x250 ", "320*50", "300x250x1", "axb"))

        assertEquals(listOf(300 to 250, 320 to 50), sizes.map { it.width() to it.height() })
    }
}

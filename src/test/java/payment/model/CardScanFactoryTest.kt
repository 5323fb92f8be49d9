/*
 * Builds a scan launcher with CardScanFactory on a real CardScanActivity and checks both
 * directions. Launching starts an activity for result carrying the scan action. A result delivered
 * to the sheet reaches the given CardScanContinuation exactly once, as the same object.
 */
package payment.model

import cardscan.CardScanContinuation
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import com.stripe.android.ui.core.cardscan.CardScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardScanFactoryTest {
    @Test
    fun launchStartsScanAndResultReachesContinuation() {
        val activity = Robolectric.buildActivity(CardScanActivity::class.java).setup().get()
        val results = mutableListOf<CardScanSheetResult>()
        val continuation = CardScanContinuation { results.add(it) }
        val launcher = CardScanFactory.create(activity, continuation)
        launcher.launch()
        // Robolectric's shadow records the started intent instead of running it, so its action can
        // be read back.
        assertEquals(CardScanSheet.ACTION_SCAN, shadowOf(activity).nextStartedActivityForResult.intent.action)
        val completed = CardScanSheetResult.Completed(CardScanSheetResult.ScannedCard("4242424242424242"))
        // The result is fed straight to the sheet's onResult rather than arriving from a finished
        // activity.
        launcher.cardScanSheet.onResult(completed)
        assertSame(completed, results.single())
        // callbacks compare by the continuation they wrap
        assertEquals(CardScanCallback(continuation), CardScanCallback(continuation))
        assertNotEquals(CardScanCallback(continuation), CardScanCallback(CardScanContinuation { }))
    }
}

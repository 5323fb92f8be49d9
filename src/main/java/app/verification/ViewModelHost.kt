/*
 * Bundles the pane's collaborators. sessionFetcher and onOtpEntered forward to the suspending
 * lambdas given at construction. The nested types only carry data, except EventTracker, which
 * records events in memory.
 */
package app.verification

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

/**
 * What the save-to-link verification pane works with: the pending consumer session, the session
 * lookup, the verification service, the event tracker and what happens with an entered code.
 */
class ViewModelHost(
    @JvmField val consumerSessionProvider: Function0<PendingSession?>,
    private val fetchSession: suspend () -> SessionLookup,
    @JvmField val startVerification: StartVerification,
    @JvmField val eventTracker: EventTracker,
    private val confirmCode: suspend (String) -> Unit,
) {
    /**
     * fetchSession runs anew on every call, and no lookup result is kept.
     */
    suspend fun sessionFetcher(): SessionLookup = fetchSession()

    suspend fun onOtpEntered(code: String) {
        // Returns once confirmCode finishes, and its exceptions reach the caller unchanged.
        confirmCode(code)
    }

    /**
     * The pending consumer session: its e-mail, phone number and client secret.
     */
    class PendingSession(@JvmField val email: String, @JvmField val phoneNumber: String, @JvmField val clientSecret: String)

    /**
     * The bank-linking session as looked up: its manifest [m].
     */
    class SessionLookup(@JvmField val m: FinancialConnectionsSessionManifest)

    /**
     * Starts verification through the consumer service [a].
     */
    class StartVerification(@JvmField val a: VerificationService)

    interface VerificationService {
        /**
         * Sends a one-time code of [type] for the session with [clientSecret].
         */
        suspend fun g(clientSecret: String, merchantName: String?, type: o7.C3_2, customEmailType: String?): Any?
    }

    /**
     * Keeps the analytics events logged by the pane, in order.
     */
    class EventTracker {
        @JvmField
        val events = ArrayList<Any>()

        /**
         * Appends at the end, duplicates included, so events stay in call order.
         */
        fun b(event: Any) {
            events.add(event)
        }
    }

    companion object {
        @JvmField
        val PANE = FinancialConnectionsSessionManifest.Pane.NETWORKING_SAVE_TO_LINK_VERIFICATION
    }
}

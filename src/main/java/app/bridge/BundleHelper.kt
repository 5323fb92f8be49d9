/*
 * Turns option bundles into customer and intent configuration objects, builds small value objects
 * such as timeout errors, setup options and brushes, and sends a last-location request to a
 * location service. The companion factories keep no state and throw ConfigurationException when a
 * bundle holds conflicting or missing settings. The instance side answers every method call with a
 * null reply and matches CONNECTED states as a filter. Its accept method picks one of three ways
 * to send the location request, based on the features the client reports: the first two hand the
 * result source to a callback binder, and the last sets the result directly.
 */
package app.bridge

import android.location.Location
import android.os.Bundle
import android.os.Parcel

import callback.EventCallback

import channel.CallHandler
import channel.CallResult
import channel.MethodCallData

import colors.ColorDefaults

import com.stripe.android.model.StripeIntent

import connection.ConnectionState

import errors.ConfigurationException

import filters.Filter

import geometry.OffsetPacking

import graphics.ColorListBrush
import graphics.LinearBrush

import location.CallbackRegistration
import location.LocationCallbackBinder
import location.LocationClient
import location.LocationService
import location.ParcelHelper

import messages.ChallengeRequestData
import messages.ErrorData

import model.PaymentMethodType
import model.PresentationOption
import model.SetupOptions

import payment.CaptureMethod
import payment.CustomerConfiguration
import payment.CustomerSessionAccess
import payment.EphemeralKeyAccess
import payment.IntentConfiguration
import payment.PaymentMode
import payment.SetupFutureUse
import payment.SetupMode

import remote.ClientCall

import reply.ReplyHandler

import request.LastLocationParams

import tasks.ResultSource

import transaction.ErrorResult

class BundleHelper : Filter, CallHandler, EventCallback, ClientCall {

    companion object {

        /**
         * The class has no fields, so this one shared instance can serve every caller.
         */
        @JvmField
        val INSTANCE = BundleHelper()

        // Extension function for Bundle
        private inline fun Bundle?.getString(key: String, default: String): String {
            // This is called on a nullable Bundle, so a null bundle or an absent key both yield
            // the default instead of null.
            return this?.getString(key) ?: default
        }

        @JvmStatic
        fun createCustomerConfig(customerBundle: Bundle?): CustomerConfiguration? {
            // All three values default to "", so a null bundle ends in the null branch below.
            val id = customerBundle.getString("customerId", "")
            val ephemeralKeySecret = customerBundle.getString("customerEphemeralKeySecret", "")
            val sessionClientSecret = customerBundle.getString("customerSessionClientSecret", "")

            // Setting both secrets is rejected before anything is built, even when customerId is
            // empty.
            if (sessionClientSecret.isNotEmpty() && ephemeralKeySecret.isNotEmpty()) {
                throw ConfigurationException("`customerEphemeralKeySecret` and `customerSessionClientSecret` cannot both be set")
            }

            // The session secret is checked first. With id "c1" and only ephemeral key "ek" set,
            // the second branch builds CustomerConfiguration("c1", "ek",
            // EphemeralKeyAccess("ek")). An id without a secret, or a secret without an id,
            // returns null.
            return when {
                // The session branch passes "" in the slot where the ephemeral branch passes its
                // key.
                id.isNotEmpty() && sessionClientSecret.isNotEmpty() -> CustomerConfiguration(
                    id,
                    "",
                    CustomerSessionAccess(sessionClientSecret)
                )
                id.isNotEmpty() && ephemeralKeySecret.isNotEmpty() -> CustomerConfiguration(
                    id,
                    ephemeralKeySecret,
                    EphemeralKeyAccess(ephemeralKeySecret)
                )
                else -> null
            }
        }

        @JvmStatic
        fun createIntentConfiguration(intentBundle: Bundle?): IntentConfiguration? {
            // A null bundle yields null. A non-null bundle must carry a "mode" bundle with
            // "currencyCode", or a ConfigurationException is thrown.
            val model = if (intentBundle != null) {
                val modeBundle = intentBundle.getBundle("mode")
                    ?: throw ConfigurationException("If `intentConfiguration` is provided, `intentConfiguration.mode` is required")

                val currency = modeBundle.getString("currencyCode")
                    ?: throw ConfigurationException("You must provide a value to intentConfiguration.mode.currencyCode")

                // The presence of "amount" alone selects payment mode over setup mode. The value
                // is read with getInt and widened to Long, and Bundle.getInt returns 0 when the
                // stored value is not an Int.
                val mode = if (modeBundle.containsKey("amount")) {
                    val amount = modeBundle.getInt("amount").toLong()
                    // In payment mode setupFutureUsage is optional: a missing value or any string
                    // other than the two names gives null.
                    val setupFutureUsageValue = modeBundle.getString("setupFutureUsage")
                    // Not required
                    val setupFutureUsage = when (setupFutureUsageValue) {
                        "OffSession" -> SetupFutureUse.OffSession
                        "OnSession" -> SetupFutureUse.OnSession
                        else -> null
                    }
                    val captureMethodValue = modeBundle.getString("captureMethod")
                    // A missing or unrecognised captureMethod falls back to Automatic.
                    val captureMethod = when (captureMethodValue) {
                        "Manual" -> CaptureMethod.Manual
                        "AutomaticAsync" -> CaptureMethod.AutomaticAsync
                        else -> CaptureMethod.Automatic
                    }
                    PaymentMode(amount, currency, setupFutureUsage, captureMethod)
                } else {
                    // In setup mode setupFutureUsage is required: an unknown or absent value maps
                    // to null, and the elvis operator then throws.
                    val setupFutureUsageValue = modeBundle.getString("setupFutureUsage")
                    val setupFutureUsage = when (setupFutureUsageValue) {
                        "OffSession" -> SetupFutureUse.OffSession
                        "OnSession" -> SetupFutureUse.OnSession
                        else -> null
                    } ?: throw ConfigurationException("You must provide a value to intentConfiguration.mode.setupFutureUsage")
                    SetupMode(currency, setupFutureUsage)
                }

                // A missing list becomes an empty list, so the configuration never receives null
                // types.
                val paymentMethodTypesArray = intentBundle.getStringArrayList("paymentMethodTypes")
                val paymentMethodTypes = paymentMethodTypesArray?.toList()
                    ?: emptyList()

                IntentConfiguration(
                    mode,
                    paymentMethodTypes,
                    null,
                    null,
                    false
                )
            } else {
                null
            }

            return model
        }

        /**
         * Builds the error result reported when a challenge request times out.
         */
        @JvmStatic
        fun createTimeoutResult(requestData: ChallengeRequestData): ErrorResult {
            // The transaction ids and message version are copied from the request. The code 402 is
            // passed in its string form.
            val errorData = ErrorData(
                requestData.serverTransactionId,
                requestData.acsTransactionId,
                402.toString(),
                "Transaction timed-out.",
                "Challenge request timed-out",
                "CReq",
                requestData.messageVersion,
                requestData.sdkTransactionId,
                4
            )
            return ErrorResult(errorData)
        }

        @JvmStatic
        fun createSetupOptions(foregroundPresentation: PresentationOption, supportedPaymentMethods: Set<PaymentMethodType>?): SetupOptions {
            return SetupOptions(
                null,
                null,
                foregroundPresentation,
                null,
                supportedPaymentMethods,
                null
            )
        }

        /**
         * Finds a PaymentMethodType from its associated value.
         *
         * @param targetValue a string value for a PaymentMethodType
         *
         * @return a PaymentMethodType or null if not found.
         */
        @JvmStatic
        fun findPaymentMethodType(targetValue: String): PaymentMethodType? {
            // A linear search over all entries comparing code; the first match wins, and no match
            // gives null.
            return PaymentMethodType.entries.find { it.code == targetValue }
        }

        @JvmStatic
        fun findStripeUsage(targetValue: String): StripeIntent.Usage? {
            // Same search as above, matching the given value against each entry's m.
            return StripeIntent.Usage.entries.find { it.m == targetValue }
        }

        @JvmStatic
        fun createLinearGradient(colors: List<Int>): LinearBrush {
            // The start is packed from (0, 0) and the end from (positive infinity, 0), so both
            // points share y = 0.
            return LinearBrush(
                colors,
                OffsetPacking.pack(0.0f, 0.0f),
                OffsetPacking.pack(Float.POSITIVE_INFINITY, 0.0f),
                0,
            )
        }

        @JvmStatic
        fun createColorGradient(colors: List<Int>): ColorListBrush {
            return ColorListBrush(
                ColorDefaults.DEFAULT,
                colors,
            )
        }
    }

    /**
     * Both event callbacks ignore their arguments.
     */
    override fun onEvent(first: Int, second: Int, third: Int, flag: Boolean) {}

    override fun onValues(first: Int, second: Int, third: Int, fourth: Int) {}

    /**
     * Every call gets a null reply, whatever the call holds. The cast throws ClassCastException if
     * result is not a ReplyHandler.
     */
    override fun onMethodCall(call: MethodCallData, result: CallResult) {
        (result as ReplyHandler).reply(null)
    }

    override fun test(o: Any?): Boolean {
        // A null state casts without error and compares unequal, so it returns false. A
        // non-ConnectionState argument throws ClassCastException.
        return (o as ConnectionState?) == ConnectionState.CONNECTED
    }

    /**
     * Requests the last known location, using the callback-based request when the service
     * supports it, then the request-based one, and otherwise the plain last-location call.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val resultSource = completionSource as ResultSource
        val locationClient = client as LocationClient
        // The same request object is written in both feature-based paths below.
        val request = LastLocationParams(Long.MAX_VALUE, 0, false, null)

        val features = locationClient.f()
        // A null result skips this path and falls through to the next check.
        if (features != null) {
            val callbackFeature = features.find { "location_updates_with_callback" == it.name }
            // This path needs the named feature at version 1 or higher. It writes the request and
            // a registration wrapping the callback, then returns without setting the result
            // itself.
            if (callbackFeature != null && callbackFeature.getVersion() >= 1L) {
                val service = locationClient.q() as LocationService
                val callback = LocationCallbackBinder(1, resultSource)
                val registration = CallbackRegistration(4, null, callback, null, null)
                val data = service.obtainData()
                ParcelHelper.writeTyped(data, request)
                ParcelHelper.writeTyped(data, registration)
                service.transact(data, 90)
                return
            }
        }

        // The features are fetched again for the second check. This path writes the request
        // followed by the binder as a strong binder.
        val requestFeatures = locationClient.f()
        if (requestFeatures != null) {
            val requestFeature = requestFeatures.find { "get_last_location_with_request" == it.name }
            if (requestFeature != null && requestFeature.getVersion() >= 1L) {
                val service = locationClient.q() as LocationService
                val callback = LocationCallbackBinder(1, resultSource)
                val data = service.obtainData()
                ParcelHelper.writeTyped(data, request)
                data.writeStrongBinder(callback)
                service.transact(data, 82)
                return
            }
        }

        // Fallback path: a synchronous transact, where readException rethrows any exception the
        // remote side reported.
        val service = locationClient.q() as LocationService
        val data = service.obtainData()
        val reply = Parcel.obtain()
        try {
            service.remote.transact(7, data, reply, 0)
            reply.readException()
        } catch (e: RuntimeException) {
            // On a RuntimeException the reply is recycled before rethrowing, while finally
            // recycles data on every path. On success the reply is kept until the location has
            // been read from it.
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
        // The location may be null, and null is still passed to setResult.
        val location = ParcelHelper.readTyped(reply, Location.CREATOR) as Location?
        reply.recycle()
        resultSource.setResult(location)
    }
}

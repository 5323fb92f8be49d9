package app.bridge

import cache.KeyUpdater

import card.CardFrame
import card.CardHost
import card.RoundedDrawable
import card.ShadowPadding

import connection.ConnectionState

import context.ContextElement
import context.ContextPart
import context.ElementMapper

import dispatchers.DispatcherDefaults

import factory.InstanceFactory

import filters.Filter

import inject.ProviderChecks

import java.security.MessageDigest
import java.util.Locale

import kotlin.math.ceil

import menu.MenuCallback
import menu.MenuModel

import model.ConfirmParams
import model.MandateData
import model.PaymentMethodData
import model.PaymentMethodSpec

import provider.ValueProvider

import work.ContextRunner

/**
 * Utility class for API-related functions
 */
class ApiUtils : Filter, KeyUpdater, ElementMapper, InstanceFactory, MenuCallback, ValueProvider {

    companion object {
        /**
         * Creates an expand parameter map for API requests
         * 
         * @param expand List of fields to expand in the API response
         * @return Map containing the expand parameters
         */
        @JvmStatic
        fun createExpandParams(expand: List<String>): Map<String, List<String>> {
            // An empty list omits the "expand" key entirely instead of sending an empty value.
            return if (expand.isEmpty()) emptyMap() else mapOf("expand" to expand)
        }

        /**
         * Creates client secret parameters for API requests
         * 
         * @param defaults bit flags; 0x10 leaves out paymentMethodData, 0x20 leaves out mandateData
         * @return confirmation parameters carrying the client secret
         */
        @JvmStatic
        fun createClientSecretParams(
            paymentMethodType: PaymentMethodSpec,
            clientSecret: String,
            paymentMethodData: PaymentMethodData?,
            mandateData: MandateData?,
            defaults: Int,
        ): ConfirmParams {
            // For example, defaults = 0x30 drops both values, while 0x20 drops only mandateData.
            val paymentMethodDataOrDefault = if ((defaults and 0x10) != 0) null else paymentMethodData
            val mandateDataOrDefault = if ((defaults and 0x20) != 0) null else mandateData
            return ConfirmParams(
                paymentMethodType,
                null,
                clientSecret,
                null,
                false,
                null,
                null,
                paymentMethodDataOrDefault,
                mandateDataOrDefault,
                null,
                null,
                8366
            )
        }

        /**
         * Function to build full API URL from path
         * 
         * @param path API path
         * @return Full API URL
         */
        @JvmStatic
        fun buildApiUrl(path: String): String {
            // path is appended as is, so a leading slash would produce a double slash.
            return "https://api.stripe.com/v1/$path"
        }

        /**
         * Formats API URL with parameters
         * 
         * @param template URL template
         * @param args Arguments to format into the template
         * @return Formatted API URL
         */
        @JvmStatic
        fun formatApiUrl(template: String, vararg args: Any?): String {
            // Locale.ENGLISH keeps number formatting independent of the device locale. For
            // example, formatApiUrl("customers/%s", id) equals buildApiUrl("customers/" + id).
            return buildApiUrl(String.format(Locale.ENGLISH, template, *args))
        }
    }

    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {}

    override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {}

    override fun create(): Any {
        // Builds a new BundleHelper on every call rather than returning INSTANCE.
        return BundleHelper()
    }

    override fun get(): Any {
        // checkNotNull throws if the background dispatcher is null.
        val dispatcher = DispatcherDefaults.background
        ProviderChecks.checkNotNull(dispatcher)
        return ContextRunner(dispatcher)
    }

    /**
     * Stores the elevation on the card's background drawable and updates the shadow padding.
     */
    fun applyMaxElevation(host: CardHost, elevation: Float) {
        // Assumes the host's background is a RoundedDrawable and its frame a CardFrame.
        val drawable = host.background as RoundedDrawable
        val frame = host.frame as CardFrame
        val useCompatPadding = frame.getUseCompatPadding()
        val preventCornerOverlap = frame.getPreventCornerOverlap()
        // The drawable is rewritten and redrawn only when a value changed, which avoids redundant
        // bounds updates and invalidations.
        if (elevation != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = elevation
            drawable.insetForPadding = useCompatPadding
            drawable.insetForRadius = preventCornerOverlap
            // Bounds are recomputed before invalidating, so the redraw uses the new insets.
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the card gets no shadow padding at all.
        if (!frame.getUseCompatPadding()) {
            host.setShadowPadding(0, 0, 0, 0)
        } else {
            // Re-read after the update, so padding now equals elevation.
            val current = host.background as RoundedDrawable
            val padding = current.padding
            val radius = current.radius
            // Rounded up so a fractional shadow extent still gets a whole pixel, e.g. 2.1 becomes
            // 3. Left and right share one value, and top and bottom share the other.
            val horizontal = ceil(ShadowPadding.horizontal(padding, radius, frame.getPreventCornerOverlap())).toInt()
            val vertical = ceil(ShadowPadding.vertical(padding, radius, frame.getPreventCornerOverlap())).toInt()
            host.setShadowPadding(horizontal, vertical, horizontal, vertical)
        }
    }

    override fun map(element: ContextElement): ContextPart {
        // Identity mapping, since the element is returned as its own part.
        return element
    }

    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        return false
    }

    override fun test(o: Any?): Boolean {
        // True only for DISCONNECTED. A null argument gives false.
        return (o as ConnectionState?) == ConnectionState.DISCONNECTED
    }
}

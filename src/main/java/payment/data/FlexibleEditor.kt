/*
 * Acts as either an editor for one entry of a stream-backed or file-backed disk cache, or a parser
 * that turns a JSON response into a deferred payment or setup intent; the mode, fixed by whichever
 * constructor ran, decides which. As an editor, owner is the cache and also the lock, key is the
 * entry, and extra is a per-value written-flags array that exists only for entries not yet
 * readable. As a parser, key is the id, extra is the payment or setup mode, owner produces the
 * creation time, and valid is the loading flag.
 */
package payment.data

import support.UnhandledCaseException

import cache.FileDiskCache
import cache.FileEntry

import function.Producer

import intent.CaptureMethod
import intent.DeferredPaymentIntent
import intent.DeferredSetupIntent
import intent.PaymentMode
import intent.SetupMode

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Locale

import json.JsonValues

import model.ApiModel

import org.json.JSONObject

import parser.JsonArrays
import parser.ModelJsonParser

// Modes 0 and 4 edit disk cache entries, modes 2 and 3 parse deferred intents.
class FlexibleEditor : ModelJsonParser {
    /**
     * Set to 0 or 4 by the stream and file cache-editor constructors, 2 or 3 by the payment and
     * setup parser constructors, and 1 by the no-argument one; abort() and parse() branch on it.
     */
    @JvmField
    val mode: Int

    @JvmField
    val key: Any?

    @JvmField
    var extra: Any? = null

    @JvmField
    var owner: Any? = null

    @JvmField
    var valid: Boolean = false

    constructor(sourceId: String?, paymentMode: PaymentMode, loading: Boolean, policy: Producer?) {
        mode = 2
        key = sourceId
        extra = paymentMode
        valid = loading
        owner = policy
    }

    /**
     * Mode 0 reports a failed edit to the stream cache; every other mode casts owner to
     * FileDiskCache, so only mode 0 and mode 4 editors have an owner this accepts.
     */
    fun abort() {
        when (mode) {
            0 -> {
                StreamDiskCache.completeEdit(owner as StreamDiskCache, this, false)
            }
            else -> {
                FileDiskCache.completeEdit(owner as FileDiskCache, this, false)
            }
        }
    }

    /**
     * Holds the cache's monitor while it checks ownership and sets the flag; it throws
     * IllegalStateException once the entry's current editor is no longer this one. Only dirty file
     * 0 is handed out, and the caller writes it directly.
     */
    fun file(): File {
        return synchronized(owner as FileDiskCache) {
            val entry = key as FileEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (extra as BooleanArray)[0] = true
            }
            val file = entry.dirtyFiles[0]
            (owner as FileDiskCache).directory.mkdirs()
            file
        }
    }

    fun newOutputStream(): OutputStream {
        synchronized(owner as StreamDiskCache) {
            val entry = key as StreamEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (extra as BooleanArray)[0] = true
            }
            val dirty = entry.getDirtyFile(0)
            val stream = try {
                FileOutputStream(dirty)
            } catch (e: FileNotFoundException) {
                // The directory may be gone; recreate it and try once more
                (owner as StreamDiskCache).directory.mkdirs()
                try {
                    FileOutputStream(dirty)
                } catch (e1: FileNotFoundException) {
                    // When the retry also fails, the caller gets StreamDiskCache's shared
                    // NULL_OUTPUT_STREAM instead of an exception.
                    return StreamDiskCache.NULL_OUTPUT_STREAM
                }
            }
            return GuardedOutputStream(this, stream)
        }
    }

    /**
     * List fields and the country code come from the JSON, while amount, currency, capture method
     * and future usage come from the PaymentMode in extra. For example, unactivated types ["Card",
     * "IDEAL"] become ["card", "ideal"], but payment_method_types is kept as given.
     */
    fun getParsedSource(json: JSONObject): DeferredPaymentIntent {
        val paymentMethodTypes = JsonArrays.toList(json.optJSONArray("payment_method_types"))
        val unactivatedPaymentMethods = JsonArrays.toList(json.optJSONArray("unactivated_payment_method_types"))
        val normalizedUnactivated = unactivatedPaymentMethods.map { type -> type.lowercase(Locale.ROOT) }
        val linkFundingSources =
            json
                .optJSONArray("link_funding_sources")
                ?.let { array ->
                    (0 until array.length()).map { i ->
                        array.getString(i)
                    }
                } ?: emptyList()
        // Locale.ROOT keeps the result independent of the device locale; under a Turkish default,
        // "LINK" would otherwise lowercase with a dotless i.
        val normalizedLinkFundingSources = linkFundingSources.map { source -> source.lowercase(Locale.ROOT) }
        val countryCode = JsonValues.optString(json, "country_code")
        val paymentMode = extra as PaymentMode
        // Maps by position: ordinals 0, 1 and 2 become Automatic, AutomaticAsync and Manual, and
        // any other ordinal throws.
        val captureMethod = when (paymentMode.captureMethod.ordinal) {
            0 -> CaptureMethod.Automatic
            1 -> CaptureMethod.AutomaticAsync
            2 -> CaptureMethod.Manual
            else -> throw UnhandledCaseException(11)
        }
        // Any Number is accepted and converted to Long, so a Double 1.7e9 becomes 1700000000 and
        // fractions are dropped.
        val created = ((owner as Producer).invoke() as Number).toLong()

        return DeferredPaymentIntent(
            key as String?,
            paymentMethodTypes,
            paymentMode.amount,
            captureMethod,
            countryCode,
            created,
            paymentMode.currency,
            valid,
            paymentMode.setupFutureUsage,
            normalizedUnactivated,
            normalizedLinkFundingSources,
            13494424,
        )
    }

    fun getParsed(json: JSONObject): DeferredSetupIntent {
        val paymentMethodTypes = JsonArrays.toList(json.optJSONArray("payment_method_types"))
        val unactivatedPaymentMethods = JsonArrays.toList(json.optJSONArray("unactivated_payment_method_types"))
        val normalizedUnactivated = unactivatedPaymentMethods.map { type -> type.lowercase(Locale.ROOT) }
        val linkFundingSources = json.optJSONArray("link_funding_sources")?.let { array ->
            (0 until array.length()).map { i ->
                array.getString(i)
            }
        } ?: emptyList()
        val normalizedLinkFundingSources = linkFundingSources.map { source -> source.lowercase(Locale.ROOT) }
        val countryCode = JsonValues.optString(json, "country_code")
        val created = ((owner as Producer).invoke() as Number).toLong()
        val usage = (extra as SetupMode).setupFutureUsage

        return DeferredSetupIntent(
            key as String?,
            created,
            countryCode,
            valid,
            paymentMethodTypes,
            usage,
            normalizedUnactivated,
            normalizedLinkFundingSources,
        )
    }

    /**
     * Mode 2 yields a payment intent; every other mode goes to getParsed, which needs a SetupMode
     * in extra and a Producer in owner.
     */
    override fun parse(json: JSONObject): ApiModel {
        return when (mode) {
            2 -> {
                getParsedSource(json)
            }

            else -> {
                getParsed(json)
            }
        }
    }

    constructor(stripeId: String?, setupMode: SetupMode, loading: Boolean, policy: Producer?) {
        mode = 3
        key = stripeId
        extra = setupMode
        valid = loading
        this.owner = policy
    }

    constructor() {
        mode = 1
        key = Any()
        extra = ArrayList<Any?>()
        owner = ArrayList<Any?>()
        valid = true
    }

    /**
     * The flags array, sized by the cache's valueCount, is created only for an unreadable entry,
     * and file() and newOutputStream() write to it only in that case.
     */
    constructor(cache: StreamDiskCache, entry: StreamEntry) {
        mode = 0
        this.owner = cache
        this.key = entry
        extra = if (entry.readable) null else BooleanArray(cache.valueCount)
    }

    constructor(cache: FileDiskCache, entry: FileEntry) {
        mode = 4
        this.owner = cache
        this.key = entry
        extra = if (entry.readable) null else BooleanArray(cache.valueCount)
    }
}

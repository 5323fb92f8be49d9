/*
 * Covers two disk cache editors and the deferred intent parser FlexibleEditor. A StreamDiskCache
 * editor writes into its entry's dirty file and flags that slot as written. Abort then deletes the
 * dirty file and detaches the editor, after which writing throws. A FileDiskCache allows only one
 * open edit per key until that edit ends. FlexibleEditor turns intent JSON plus a mode into a
 * DeferredPaymentIntent or DeferredSetupIntent, calling its time producer on every parse.
 */
package payment.data

import cache.FileDiskCache
import cache.FileEntry
import intent.CaptureMethod
import intent.DeferredPaymentIntent
import intent.DeferredSetupIntent
import intent.PaymentMode
import intent.SetupMode
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class FlexibleEditorTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun streamEditorWritesDirtyFileAndAbortDropsIt() {
        val dir = java.io.File(tmp.root, "cache")
        // With one value slot per entry, dirty file 0 is the only file this edit writes.
        val cache = StreamDiskCache(dir, 1)
        val editor = cache.edit("k")!!
        val entry = editor.key as StreamEntry
        // the directory is missing: the editor recreates it and opens the stream again
        editor.newOutputStream().use { it.write("hello".toByteArray()) }
        // Opening the stream sets slot 0 in the editor's extra array, marking that value as
        // written.
        assertTrue((editor.extra as BooleanArray)[0])
        assertEquals("hello", String(Files.readAllBytes(entry.getDirtyFile(0).toPath())))
        editor.abort()
        assertFalse(entry.getDirtyFile(0).exists())
        assertNull(entry.currentEditor)
        // After abort, the entry has no editor and is still unreadable, because nothing was
        // committed.
        assertFalse(entry.readable)
        // once the edit is over the editor may not write any more
        assertThrows(IllegalStateException::class.java) { editor.newOutputStream() }
    }

    @Test
    fun fileCacheOpensOneEditOfAKeyAtATime() {
        val cache = FileDiskCache(java.io.File(tmp.root, "files"), 2)
        val editor = cache.edit("key")!!
        val entry = editor.key as FileEntry
        // A second edit of a key that already has an open editor returns null.
        assertNull(cache.edit("key"))
        val file = editor.file()
        // file() hands out the entry's dirty file 0, and by then the cache directory exists.
        assertEquals(entry.dirtyFiles[0], file)
        assertTrue(cache.directory.isDirectory)
        file.writeText("x")
        editor.abort()
        assertFalse(file.exists())
        assertNull(entry.currentEditor)
        // An aborted editor rejects further file() calls with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { editor.file() }
        // the same entry is edited again once the first edit has ended
        assertSame(entry, cache.edit("key")!!.key)
    }

    @Test
    fun parsesDeferredIntents() {
        var clock = 100L
        val json = JSONObject(
            """{"payment_method_types":["card","link"],"unactivated_payment_method_types":["CARD"],
               "link_funding_sources":["CARD","BANK_ACCOUNT"],"country_code":"US"}"""
        )
        // Uppercase JSON values come back lowercased, so CARD becomes card and BANK_ACCOUNT
        // becomes bank_account. The amount 500, currency, usage and manual capture come from the
        // mode.
        val paymentParser = FlexibleEditor("pi_1", PaymentMode(500, "usd", "off_session", CaptureMethod.Manual), true) { clock++ }
        val expected = DeferredPaymentIntent("pi_1", listOf("card", "link"), 500L, CaptureMethod.Manual, "US", 100L, "usd", true,
            "off_session", listOf("card"), listOf("card", "bank_account"))
        // The first parse takes created 100 from the clock, which then advances the clock to 101.
        assertEquals(expected, paymentParser.parse(json))
        // each parse asks the producer again
        assertEquals(101L, (paymentParser.parse(json) as DeferredPaymentIntent).created)

        // Empty JSON gives a setup intent with no id, empty method lists, the mode's usage and
        // created 7 from the producer.
        val setup = FlexibleEditor(null, SetupMode("eur", "on_session"), false) { 7 }.parse(JSONObject("{}")) as DeferredSetupIntent
        assertEquals(DeferredSetupIntent(null, 7L, null, false, emptyList(), "on_session", emptyList(), emptyList()), setup)
    }
}

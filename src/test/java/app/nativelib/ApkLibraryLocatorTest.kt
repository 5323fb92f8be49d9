/*
 * Tests ApkLibraryLocator's lookups: the app's APK paths, finding a native library entry across
 * base and split APKs by ABI, and listing which ABIs ship a library. It also covers enum lookups
 * by name and by member, building payment params with a client secret, and building a rectangular
 * outline from a packed size. The apk helper writes temporary zip files so the lookups read real
 * archives.
 */
package app.nativelib

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.robolectric.RuntimeEnvironment
import android.content.Context
import graphics.RectOutline
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import loader.LoaderLogger
import model.AliasGroup
import model.MethodParams
import model.ResourceStrings
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApkLibraryLocatorTest {

    /**
     * Each entry gets one byte so it is present in the zip directory.
     */
    private fun apk(vararg entries: String): String {
        val file = File.createTempFile("apk", ".apk")
        ZipOutputStream(FileOutputStream(file)).use { zip ->
            for (e in entries) {
                zip.putNextEntry(ZipEntry(e)); zip.write(1); zip.closeEntry()
            }
        }
        return file.path
    }

    @Test
    fun findsLibraryInBaseThenSplitsAndListsAbis() {
        val context = RuntimeEnvironment.getApplication() as Context
        val base = apk("lib/x86/libone.so", "classes.dex")
        val split = apk("lib/arm64-v8a/libone.so", "lib/arm64-v8a/libtwo.so")
        // Pointing sourceDir and splitSourceDirs at the temporary files makes them the APKs the
        // locator searches, base first.
        context.applicationInfo.sourceDir = base
        context.applicationInfo.splitSourceDirs = arrayOf(split)
        assertArrayEquals(arrayOf(base, split), ApkLibraryLocator.getApkPaths(context))

        val looked = mutableListOf<String>()
        val logger = object : LoaderLogger {
            // Records the first format argument, the entry path being tried, so the test can see
            // the search order.
            override fun log(format: String, vararg args: Any?) { looked.add(args[0] as String) }
        }
        // ABIs are tried in order inside each APK; the base APK is searched first.
        val one = ApkLibraryLocator.findNativeLibraryEntry(context, arrayOf("arm64-v8a", "x86"), "libone.so", logger)!!
        // arm64-v8a is listed first but the base holds only x86, and the base's x86 entry is still
        // returned, so APKs form the outer loop and ABIs the inner.
        assertEquals(base, (one.first as ZipFile).name)
        assertEquals("lib/x86/libone.so", (one.second as ZipEntry).name)
        val two = ApkLibraryLocator.findNativeLibraryEntry(context, arrayOf("x86", "arm64-v8a"), "libtwo.so", logger)!!
        // libtwo.so exists only in the split, so the search falls through the base APK.
        assertEquals(split, (two.first as ZipFile).name)
        // A library found in no APK gives null.
        assertNull(ApkLibraryLocator.findNativeLibraryEntry(context, arrayOf("x86"), "libnone.so", logger))
        // The first path tried is the arm64-v8a candidate in the base APK, even though that entry
        // is absent there.
        assertEquals("lib/arm64-v8a/libone.so", looked[0])

        // libone.so sits under x86 in the base and under arm64-v8a in the split, so both ABIs are
        // listed.
        assertEquals(setOf("x86", "arm64-v8a"), ApkLibraryLocator.listLibraryAbis(context, "libone.so").toSet())
        assertEquals(listOf("arm64-v8a"), ApkLibraryLocator.listLibraryAbis(context, "libtwo.so").toList())
    }

    @Test
    fun looksUpEnumsBuildsParamsAndOutline() {
        assertEquals(ResourceStrings.Message, ApkLibraryLocator.findByName("message"))
        // Name lookup is case-sensitive.
        assertNull(ApkLibraryLocator.findByName("Message"))
        assertEquals(AliasGroup.BankAccount, ApkLibraryLocator.findByMember("us_bank_account"))
        assertNull(ApkLibraryLocator.findByMember("cash"))

        val data = MethodParams()
        val params = ApkLibraryLocator.createWithSecret(data, "pi_1_secret_2")
        assertEquals("pi_1_secret_2", params.clientSecret)
        assertEquals(data, params.paymentMethodData)

        // Packs width 30 into the high 32 bits and height 20 into the low 32 bits as raw float
        // bits, the layout Compose uses for Size.
        val size = (java.lang.Float.floatToRawIntBits(30f).toLong() shl 32) or java.lang.Float.floatToRawIntBits(20f).toLong()
        val outline = ApkLibraryLocator(4).createSource(size, LayoutDirection.Ltr, Density(1f))
        // The outline covers the whole size from the origin.
        assertEquals(Rect(0f, 0f, 30f, 20f), (outline as RectOutline).rect)
    }
}

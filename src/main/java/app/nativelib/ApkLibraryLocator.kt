/*
 * ApkLibraryLocator implements several unrelated interfaces. id only affects toString, where 4
 * gives "RectangleShape". Its companion finds native libraries inside the app's installed APKs.
 * getApkPaths lists the base APK and any splits, and the library functions open each one as a
 * ZipFile and inspect entry names of the form lib/abi/name. Small lookups over ResourceStrings and
 * AliasGroup, plus a ConfirmParams builder, sit alongside. findNativeLibraryEntry hands an open
 * ZipFile to its caller, who then owns closing it.
 */
package app.nativelib

import android.bluetooth.BluetoothAdapter
import android.content.Context
import bluetooth.AdapterHandle
import channel.CallHandler
import channel.CallResult
import channel.MethodInvocation
import dagger.internal.Provider
import geometry.OffsetValues
import graphics.OutlineShape
import graphics.RectOutline
import graphics.ShapeOutline
import integrity.ComponentFactory
import integrity.NamedComponent
import loader.LoaderLogger
import model.AliasGroup
import model.ConfirmParams
import model.ExtraParams
import model.MethodParams
import model.ResourceStrings
import reply.MethodResult
import support.ValueHolder
import unit.Density
import unit.LayoutDirection
import util.Geometry
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.HashSet
import java.util.regex.Pattern
import java.util.zip.ZipFile

class ApkLibraryLocator(val id: Int) : Provider<Any>, OutlineShape, ComponentFactory, CallHandler {

    /**
     * Answers every call with reply(null) and never looks at which method was invoked.
     */
    override fun onMethodCall(call: MethodInvocation, result: CallResult) {
        (result as MethodResult).reply(null)
    }

    override fun get(): Any {
        // Returns whatever the default adapter call gives, which is null on devices without
        // Bluetooth.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        return AdapterHandle(adapter)
    }

    /**
     * layoutDirection and density do not affect the outline.
     */
    override fun createSource(
        size: Long,
        layoutDirection: LayoutDirection,
        density: Density
    ): ShapeOutline {
        // The rectangle starts at the origin and takes its size from size.
        return RectOutline(Geometry.rectOf(OffsetValues.ZERO, size))
    }

    override fun createStandardIntegrity(): Any {
        return NamedComponent("StandardIntegrity")
    }

    override fun toString(): String {
        return when (id) {
            4 -> "RectangleShape"
            else -> super.toString()
        }
    }

    companion object {

        /**
         * Searches the APKs in getApkPaths order, and within each APK the abis in the given order.
         * The first match wins. For example, with abis [arm64-v8a, armeabi-v7a],
         * lib/arm64-v8a/<name> is found before the armeabi-v7a entry is checked.
         */
        fun findNativeLibraryEntry(
            context: Context,
            abis: Array<String>,
            libraryName: String,
            logger: LoaderLogger
        ): ValueHolder? {
            val paths = getApkPaths(context)
            for (path in paths) {
                var zip: ZipFile? = null
                // Opening the APK is attempted up to five times.
                for (i in 0 until 5) {
                    try {
                        zip = ZipFile(File(path), ZipFile.OPEN_READ)
                        break
                    } catch (e: IOException) {
                    }
                }
                // An APK that could not be opened after all attempts is skipped.
                if (zip == null) continue
                // The lookup over all ABIs is repeated up to five times.
                for (i in 0 until 5) {
                    for (abi in abis) {
                        val entryName =
                            "lib" + File.separatorChar + abi + File.separatorChar + libraryName
                        logger.log("Looking for %s in APK %s...", entryName, path)
                        val entry = zip.getEntry(entryName)
                        if (entry != null) {
                            // The holder keeps the ZipFile open so the entry can still be read.
                            // Only APKs with no match are closed here.
                            val holder = ValueHolder(5, false)
                            holder.first = zip
                            holder.second = entry
                            return holder
                        }
                    }
                }
                // Reached only when no ABI matched in this APK.
                closeQuietly(zip)
            }
            return null
        }

        /**
         * Close failures are swallowed so a cleanup error cannot hide the caller's result.
         */
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        fun listLibraryAbis(context: Context, libraryName: String): Array<String> {
            // The group captures the single path segment between lib and libraryName. For example,
            // lib/x86_64/<name> yields x86_64.
            val pattern = Pattern.compile(
                "lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libraryName
            )
            // The set merges ABIs found in several APKs into one entry each. The returned array
            // has no defined order.
            val abis = HashSet<String>()
            for (path in getApkPaths(context)) {
                val zip = try {
                    ZipFile(File(path), ZipFile.OPEN_READ)
                } catch (e: IOException) {
                    // An unreadable APK is skipped instead of failing the whole listing.
                    continue
                }
                val entries = zip.entries()
                while (entries.hasMoreElements()) {
                    val matcher = pattern.matcher(entries.nextElement().name)
                    if (matcher.matches()) abis.add(matcher.group(1))
                }
                closeQuietly(zip)
            }
            return abis.toTypedArray()
        }

        fun findByName(name: String): ResourceStrings? {
            // Returns the first entry whose code equals name, or null when none does.
            return ResourceStrings.entries.find { it.code == name }
        }

        fun findByMember(
            name: String
        ): AliasGroup? {
            // Returns the first group whose names include name, or null.
            return AliasGroup.entries.find {
                (it.names as Iterable<*>).contains(
                    name
                )
            }
        }

        fun createWithSecret(
            paymentMethodData: MethodParams,
            clientSecret: String,
            paymentMethodOptions: ExtraParams? = null
        ): ConfirmParams {
            // Only the secret, payment method data and options are supplied. The other slots are
            // null.
            return ConfirmParams(clientSecret, null, paymentMethodData, null, paymentMethodOptions, null, 26)
        }

        /** Returns the base APK path followed by any split APK paths. */
        fun getApkPaths(context: Context): Array<String> {
            val info = context.applicationInfo
            val split = info.splitSourceDirs
            if (split == null || split.isEmpty()) {
                return arrayOf(info.sourceDir)
            }
            // The array has one extra slot so the base APK can come first. Two splits, for
            // example, give three paths.
            val result: Array<String?> = Array(split.size + 1) { "" }
            result[0] = info.sourceDir
            System.arraycopy(split, 0, result, 1, split.size)
            return result as Array<String>
        }

    }

}

package payment.data

import java.io.File

/** One key of a [StreamDiskCache]: its clean files and the dirty files an editor writes. */
class StreamEntry(private val cache: StreamDiskCache, @JvmField val key: String) {
    @JvmField
    var readable: Boolean = false

    @JvmField
    var currentEditor: FlexibleEditor? = null

    fun getCleanFile(index: Int): File = File(cache.directory, "$key.$index")

    fun getDirtyFile(index: Int): File = File(cache.directory, "$key.$index.tmp")
}

/*
 * Exposes the clean and dirty files of one key by index; an index past the entry's files throws.
 */
package payment.data

import cache.FileEntry
import java.io.File

/** One key of a [StreamDiskCache]: its clean files and the dirty files an editor writes. */
class StreamEntry(cache: StreamDiskCache, key: String) : FileEntry(cache, key) {
    fun getCleanFile(index: Int): File = cleanFiles[index]

    fun getDirtyFile(index: Int): File = dirtyFiles[index]
}

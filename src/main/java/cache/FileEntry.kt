/*
 * Per-key state: whether a successful edit has happened, the open editor, and file paths in the
 * cache directory.
 */
package cache

import payment.data.FlexibleEditor
import java.io.File

/** One key of a [FileDiskCache]: its clean files and the dirty files an editor writes. */
open class FileEntry(cache: FileDiskCache, @JvmField val key: String) {
    @JvmField
    var readable: Boolean = false

    @JvmField
    var currentEditor: FlexibleEditor? = null

    /**
     * Key notes with valueCount 2 gives notes.0 and notes.1; the dirty copies add .tmp to each
     * name.
     */
    @JvmField
    val cleanFiles: Array<File> = Array(cache.valueCount) { File(cache.directory, "$key.$it") }

    @JvmField
    val dirtyFiles: Array<File> = Array(cache.valueCount) { File(cache.directory, "$key.$it.tmp") }
}

/*
 * Specializes the file cache so that its entries are StreamEntry objects and its editors are
 * FlexibleEditor objects.
 */
package payment.data

import cache.FileDiskCache
import cache.FileEntry
import java.io.File
import java.io.OutputStream

/** A disk cache whose entries hold [valueCount] files each, written through streams. */
class StreamDiskCache(directory: File, valueCount: Int) : FileDiskCache(directory, valueCount) {
    override fun newEntry(key: String): FileEntry = StreamEntry(this, key)

    /**
     * Because of the cast, only entries that this cache created through newEntry can be edited;
     * any other FileEntry throws ClassCastException.
     */
    override fun newEditor(entry: FileEntry): FlexibleEditor = FlexibleEditor(this, entry as StreamEntry)

    companion object {
        /** Swallows everything written to it. */
        @JvmField
        val NULL_OUTPUT_STREAM: OutputStream = OutputStream.nullOutputStream()

        /** Ends the editor's edit as [FileDiskCache.completeEdit] does. */
        @JvmStatic
        fun completeEdit(cache: StreamDiskCache, editor: FlexibleEditor, success: Boolean) =
            FileDiskCache.completeEdit(cache, editor, success)
    }
}

package payment.data

import java.io.File
import java.io.OutputStream

/** A disk cache whose entries hold [valueCount] files each, written through streams. */
class StreamDiskCache(@JvmField val directory: File, @JvmField val valueCount: Int) {
    companion object {
        /** Swallows everything written to it. */
        @JvmField
        val NULL_OUTPUT_STREAM: OutputStream = OutputStream.nullOutputStream()

        /**
         * Ends the editor's edit: on success the dirty files become the clean ones, otherwise
         * they are deleted; either way the entry is free for a new editor.
         */
        @JvmStatic
        fun completeEdit(cache: StreamDiskCache, editor: FlexibleEditor, success: Boolean) {
            synchronized(cache) {
                val entry = editor.key as StreamEntry
                check(entry.currentEditor === editor)
                if (success && !entry.readable) {
                    val written = editor.extra as BooleanArray
                    for (i in 0 until cache.valueCount) {
                        if (!written[i] || !entry.getDirtyFile(i).exists()) {
                            completeEdit(cache, editor, false)
                            return
                        }
                    }
                }
                for (i in 0 until cache.valueCount) {
                    val dirty = entry.getDirtyFile(i)
                    if (success && dirty.exists()) {
                        val clean = entry.getCleanFile(i)
                        clean.delete()
                        dirty.renameTo(clean)
                    } else {
                        dirty.delete()
                    }
                }
                entry.currentEditor = null
                entry.readable = entry.readable || success
            }
        }
    }
}

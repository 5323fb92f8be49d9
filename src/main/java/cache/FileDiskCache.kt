package cache

import payment.data.FlexibleEditor
import java.io.File

/** A disk cache whose entries hold [valueCount] files each, written as whole files. */
open class FileDiskCache(@JvmField val directory: File, @JvmField val valueCount: Int) {
    companion object {
        /**
         * Ends the editor's edit: on success the dirty files become the clean ones, otherwise
         * they are deleted; either way the entry is free for a new editor.
         */
        @JvmStatic
        fun completeEdit(cache: FileDiskCache, editor: FlexibleEditor, success: Boolean) {
            synchronized(cache) {
                val entry = editor.key as FileEntry
                check(entry.currentEditor === editor)
                if (success && !entry.readable) {
                    val written = editor.extra as BooleanArray
                    for (i in 0 until cache.valueCount) {
                        if (!written[i] || !entry.dirtyFiles[i].exists()) {
                            completeEdit(cache, editor, false)
                            return
                        }
                    }
                }
                for (i in 0 until cache.valueCount) {
                    val dirty = entry.dirtyFiles[i]
                    if (success && dirty.exists()) {
                        entry.cleanFiles[i].delete()
                        dirty.renameTo(entry.cleanFiles[i])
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

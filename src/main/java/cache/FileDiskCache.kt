/*
 * Keeps per-key entries of valueCount files and lets one editor at a time write a key. edit hands
 * out the editor, and completeEdit, under the same lock, then promotes or discards that editor's
 * dirty files.
 */
package cache

import payment.data.FlexibleEditor
import java.io.File

/** A disk cache whose entries hold [valueCount] files each, written as whole files. */
open class FileDiskCache(@JvmField val directory: File, @JvmField val valueCount: Int) {
    private val entries = LinkedHashMap<String, FileEntry>()

    /**
     * Opens an edit of [key], creating its entry when new; null while another edit of that key is
     * open. The editor returned is the entry's current editor until its edit ends.
     */
    @Synchronized
    fun edit(key: String): FlexibleEditor? {
        // An entry is created on the first edit of its key and stays in the map; a second edit of
        // a busy key returns null rather than blocking.
        val entry = entries.getOrPut(key) { newEntry(key) }
        if (entry.currentEditor != null) return null
        return newEditor(entry).also { entry.currentEditor = it }
    }

    protected open fun newEntry(key: String): FileEntry = FileEntry(this, key)

    protected open fun newEditor(entry: FileEntry): FlexibleEditor = FlexibleEditor(this, entry)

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
                // A first write must supply every file: each index needs its written flag and an
                // existing dirty file, or the whole edit is aborted as a failure.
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
                    // An already readable entry whose edit skipped index 1 keeps its old clean
                    // file there, since only dirty files that exist replace clean ones.
                    if (success && dirty.exists()) {
                        entry.cleanFiles[i].delete()
                        dirty.renameTo(entry.cleanFiles[i])
                    } else {
                        dirty.delete()
                    }
                }
                entry.currentEditor = null
                // Once an entry is readable, a later failed edit does not clear that state.
                entry.readable = entry.readable || success
            }
        }
    }
}

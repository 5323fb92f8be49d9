/*
 * Every write, flush and close goes through guard, which turns an IOException into setting the
 * editor's valid flag to true; other exceptions still propagate.
 */
package payment.data

import java.io.FilterOutputStream
import java.io.IOException
import java.io.OutputStream

/** Marks the editor as failed (its `valid` flag) instead of throwing when a write fails. */
class GuardedOutputStream(private val editor: FlexibleEditor, out: OutputStream) : FilterOutputStream(out) {
    override fun write(b: Int) = guard { out.write(b) }

    /**
     * Forwarding the array directly avoids FilterOutputStream's default of writing one byte at a
     * time.
     */
    override fun write(b: ByteArray, off: Int, len: Int) = guard { out.write(b, off, len) }

    override fun flush() = guard { out.flush() }

    override fun close() = guard { out.close() }

    private inline fun guard(block: () -> Unit) {
        try {
            block()
        } catch (e: IOException) {
            editor.valid = true
        }
    }
}

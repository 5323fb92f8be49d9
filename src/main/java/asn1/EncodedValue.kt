/*
 * Decodes one BER or DER value from a byte array into a tree of primitive, constructed and tagged
 * values. fromByteArray makes a ValueReader over the whole array, calls read once and rejects any
 * bytes left over. read takes an identifier byte, an optional multi-byte tag number and a length.
 * It then either copies the contents or recurses for each nested element, advancing pos as it
 * goes.
 */
package asn1

import java.io.EOFException
import java.io.IOException

/** One ASN.1 value decoded from its BER or DER encoding. */
abstract class EncodedValue {
    /** The value as it was decoded; a tagged value's content is already in this form. */
    open fun toPrimitive(): EncodedValue = this

    companion object {
        /** Decodes the one value that fills [bytes]; bad or extra input throws IOException. */
        @JvmStatic
        @Throws(IOException::class)
        fun fromByteArray(bytes: ByteArray): EncodedValue {
            val reader = ValueReader(bytes, 0, bytes.size)
            val value = reader.read()
            // Only the top level checks this; nested readers stop at their parent's end instead.
            if (reader.pos != bytes.size) {
                throw IOException("extra data found after object")
            }
            return value
        }
    }
}

/** Reads tag, length and contents from data[pos, limit). */
private class ValueReader(private val data: ByteArray, var pos: Int, private val limit: Int) {
    fun read(): EncodedValue {
        val identifier = next()
        var tagNo = identifier and 0x1f
        // When the low five bits are all set, the tag number follows in base-128 bytes: 0x9F 0x81
        // 0x01 gives (1 shl 7) or 1 = 129.
        if (tagNo == 0x1f) {
            tagNo = 0
            do {
                val b = next()
                tagNo = (tagNo shl 7) or (b and 0x7f)
            } while (b and 0x80 != 0)
        }
        val constructed = identifier and 0x20 != 0
        // Top two bits 10 mean context-specific, so identifier 0xA0 is context tag 0, constructed.
        val contextTag = identifier and 0xc0 == 0x80
        val lengthByte = next()
        val indefinite = lengthByte == 0x80
        var end = limit
        if (indefinite) {
            if (!constructed) throw IOException("indefinite length primitive encoding")
        } else {
            var length = lengthByte
            if (lengthByte and 0x80 != 0) {
                val count = lengthByte and 0x7f
                // At most three length bytes keep the length below 2^24, so it cannot overflow an
                // Int; 0x82 0x01 0x00 gives 256.
                if (count > 3) throw IOException("length of $count bytes not supported")
                length = 0
                repeat(count) { length = (length shl 8) or next() }
            }
            if (length > limit - pos) throw EOFException("length $length exceeds the input")
            end = pos + length
        }
        if (!constructed) {
            val value = PrimitiveValue(tagNo, data.copyOfRange(pos, end))
            pos = end
            // a primitive tagged value can only be implicit
            return if (contextTag) TaggedValue(tagNo, 4, 1, value) else value
        }
        val elements = ArrayList<EncodedValue>()
        if (indefinite) {
            while (true) {
                // Two zero bytes are the end-of-contents marker; when fewer than two bytes remain,
                // read() runs out of input and throws EOFException.
                if (pos + 1 < limit && data[pos].toInt() == 0 && data[pos + 1].toInt() == 0) {
                    pos += 2
                    break
                }
                elements.add(read())
            }
        } else {
            // A child reader limited to end keeps nested values from reading past this value's
            // contents.
            val inner = ValueReader(data, pos, end)
            while (inner.pos < end) elements.add(inner.read())
            pos = end
        }
        if (!contextTag) {
            return if (indefinite) BerConstructedValue(elements) else DefiniteConstructedValue(elements, 1)
        }
        val style = if (indefinite) 0 else 1
        // One element may be an explicit tag's content (3); several can only be implicit (4).
        return if (elements.size == 1) {
            TaggedValue(tagNo, 3, style, elements[0])
        } else {
            TaggedValue(tagNo, 4, style, if (indefinite) BerConstructedValue(elements) else DefiniteConstructedValue(elements, 0))
        }
    }

    private fun next(): Int {
        if (pos >= limit) throw EOFException("unexpected end of input")
        return data[pos++].toInt() and 0xff
    }
}

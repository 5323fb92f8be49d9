// Stand-in for a minified one-entry header built from a key-value pair; text is "key: value".
package O5

class i(@JvmField val pair: l) {
    override fun toString(): String = pair.first + ": " + pair.second
}

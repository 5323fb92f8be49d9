// Stand-in for the minified Json instance: a is its configuration (m: decode enum names case-insensitively).
package Ra

class c_2(@JvmField val a: Configuration) {
    class Configuration(@JvmField val m: Boolean, @JvmField val namingStrategy: Any? = null)
}

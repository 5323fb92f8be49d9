// Stand-in for the BLE library's minified value association: a key (a characteristic UUID or descriptor) and the bytes read from it.
package g5

class b_2(@JvmField val a: Any?, @JvmField val b: ByteArray?)

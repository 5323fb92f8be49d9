// Stand-in for the vendor's minified confirmation handler factory: its two inputs a and b.
package U6

class b_2(@JvmField val a: Any?, @JvmField val b: Any?)

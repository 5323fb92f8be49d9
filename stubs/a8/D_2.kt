// Stand-in for the vendor's minified selection wrapper: a is the selected item, whose a is its value.
package a8

class D_2(@JvmField val a: Item?) {
    class Item(@JvmField val a: Any?)
}

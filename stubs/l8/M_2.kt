// Stand-in for the vendor's minified sheet controller: d(target) moves the sheet to target.
package l8

open class M_2 {
    @JvmField
    var target: M1_2? = null

    fun d(target: M1_2) {
        this.target = target
    }
}

// Stand-in for the vendor's minified bank-account form view model: n its launch arguments, P its launcher, the results handed to it, and B its name section, whose field u takes text.
package d8

open class E_2(@JvmField val n: Args = Args(false, null)) {
    /** a: instant debits; m: the launcher's argument. */
    class Args(@JvmField val a: Boolean, @JvmField val m: Any?)

    @JvmField
    val B = Section()

    class Section {
        @JvmField
        val u = P8.w0_2.Field(kotlinx.coroutines.flow.MutableStateFlow(""))
    }

    @JvmField
    var P: B2.I_2? = null

    @JvmField
    val results = ArrayList<Any?>()

    fun handleInstantDebitsResult(result: Any?) {
        results.add(result)
    }

    fun handleCollectBankAccountResult(result: Any?) {
        results.add(result)
    }
}

// Stand-in for the minified click throttle of the bank-linking UI: a is the time of the last click in ms.
package K6

class n_2 {
    @JvmField
    var a: Long = 0L
}

package util

/** Shared helpers; loading this class fills the table below once. */
object Helpers {
    /** The digits of a lower-case hex string, by value. */
    @JvmField
    val hexChars: CharArray = "0123456789abcdef".toCharArray()
}

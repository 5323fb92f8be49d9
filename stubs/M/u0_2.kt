// Stand-in for the minified text field colors: the packed text and background colors.
package M

class u0_2(@JvmField val textColor: Long, @JvmField val backgroundColor: Long)

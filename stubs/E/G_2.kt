// Stand-in for a minified vendor error-screen state: its headline.
package E

open class G_2(@JvmField val headline: String)

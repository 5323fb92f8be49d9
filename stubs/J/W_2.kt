// Stand-in for a minified resolvable text of the vendor UI core: kind 21 is the mandate-consent label, args fill it.
package J

class W_2(kind: Int, args: Array<Any?>)

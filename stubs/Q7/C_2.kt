// Stand-in for the vendor's minified payment launcher module; a provides whether logging is on (a) and the product usage (b).
package Q7

class C_2(@JvmField val a: Providers) {
    class Providers(@JvmField val a: dagger.internal.Provider<*>, @JvmField val b: dagger.internal.Provider<*>)
}

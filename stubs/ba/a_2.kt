// Stands in for the injection runtime's Lazy (used without type arguments): get() hands out the value, made on first use.
package ba

interface a_2 {
    fun get(): Any?
}

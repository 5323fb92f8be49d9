// Stand-in for the minified JSON name helpers: p gives the json's naming strategy, f adds one decoding name of an element.
package Sa

object n_2 {
    @JvmStatic
    fun p(descriptor: Oa.g_2, json: Ra.c_2): Any? = json.a.namingStrategy

    /** Maps [name] to [index]; a name already taken by another element is an error. */
    @JvmStatic
    fun f(names: MutableMap<String, Int>, descriptor: Oa.g_2, name: String, index: Int) {
        val taken = names[name]
        if (taken != null && taken != index) {
            throw IllegalStateException("Name '$name' of ${descriptor.e(index)} is already used by ${descriptor.e(taken)} in ${descriptor.serialName}")
        }
        names[name] = index
    }
}

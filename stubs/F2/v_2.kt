// Stand-in for the image loader's minified multi-loader factory (F2.v_2): a builds the loader for a model class and data class.
package F2

interface v_2 {
    fun a(modelClass: Class<*>, dataClass: Class<*>): p_2
}

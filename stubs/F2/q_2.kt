// Stand-in for the image loader's minified model-loader factory (F2.q_2): f builds a loader from the multi-loader factory.
package F2

interface q_2 {
    fun f(factory: v_2): p_2
}

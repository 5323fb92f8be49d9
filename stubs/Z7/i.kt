// Stand-in for minified lambdas over the lazily made payment configuration: kind 2 its publishable key, kind 3 its account id.
package Z7

class i(@JvmField val factory: ba.a_2, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val config = factory.get() as q5.w_2
        return if (kind == 2) config.a else config.b
    }
}

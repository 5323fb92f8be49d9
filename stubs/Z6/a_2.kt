// Stand-in for a minified key-selector lambda; kind 28: the id of a listed account.
package Z6

class a_2(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as d6.h_2.Account).id
}

// Stand-in for the minified item content of the accounts list: a row per account, marked when selected; a tap passes the account on.
package m6

class l(@JvmField val items: List<*>, @JvmField val selectedIds: Set<*>, @JvmField val onClick: Function1<Any?, Any?>, kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val account = items[index as Int] as d6.h_2.Account
        val tap = object : Function0<Any?> { override fun invoke(): Any? = onClick.invoke(account) }
        widgets.Widgets.node(composer as R.p_2, widgets.UiNode("Account", account.name, tap, value = account.id in selectedIds))
        return Unit
    }
}

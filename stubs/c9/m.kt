// Stand-in for the menu library's minified hover runnable (kind 1): closes the next cascaded menu, then opens the hovered item's sub-menu.
package c9

class m(
    private val adapter: app.bridge.ChannelAdapter,
    private val next: p.e_2?,
    private val item: p.n_2,
    private val menu: p.l,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (kind != 1) throw Ca.u_2(11)
        val popup = adapter.target as p.f_2
        if (next != null) {
            popup.u = true
            next.dismiss()
            popup.u = false
        }
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, 4)
        }
    }
}

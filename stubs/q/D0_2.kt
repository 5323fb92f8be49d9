// Stand-in for the menu library's minified item hover listener: o on hover enter, d on hover exit.
package q

interface D0_2 {
    fun d(menu: p.l, item: p.n_2)

    fun o(menu: p.l, item: p.n_2)
}

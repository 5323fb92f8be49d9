// Stands in for a minified library exception type of several kinds (kind 11: no branch matched; kind 17: an I/O failure with a message).
package Ca

class u_2 : RuntimeException {
    @JvmField val kind: Int

    constructor(kind: Int) : super(if (kind == 11) "no when branch matched" else null) {
        this.kind = kind
    }

    constructor(message: String?, kind: Int) : super(message) {
        this.kind = kind
    }
}

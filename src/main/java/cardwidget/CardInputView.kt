package cardwidget

/** The single-line card input: the account it works for. */
class CardInputView(@JvmField val accountId: String?)

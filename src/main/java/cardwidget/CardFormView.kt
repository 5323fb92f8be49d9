/*
 * brand starts null and is overwritten by CardFormCollector on each brand emission.
 */
package cardwidget

import model.CardBrand

/** The card form: the account it works for and the brand it shows. */
class CardFormView(@JvmField val accountId: String?) {
    @JvmField
    var brand: CardBrand? = null
}

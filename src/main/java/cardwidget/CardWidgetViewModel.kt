/*
 * accountId can only be replaced through updateAccountId, and the chosen brand is a state flow
 * that starts at null.
 */
package cardwidget

import kotlinx.coroutines.flow.MutableStateFlow
import model.CardBrand

/** A card widget's view model: the account it works for and the brand the customer chose. */
class CardWidgetViewModel(accountId: String?) {
    var accountId: String? = accountId
        private set

    val brandChoiceState = MutableStateFlow<CardBrand?>(null)

    fun updateAccountId(accountId: String?) {
        this.accountId = accountId
    }
}

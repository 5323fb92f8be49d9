/*
 * Holds one observable, nullable selection code, which starts as null until something is chosen.
 */
package paymentsheet.factories

import kotlinx.coroutines.flow.MutableStateFlow

/** The payment method code selected in an embedded payment element. */
class EmbeddedSelectionHolder {
    val selection = MutableStateFlow<String?>(null)
}

package viewstate

import domain.PaymentMethodMetadata
import sheetdata.DisplayOptions

/** What the selected payment method is shown with. */
class SelectionSource(@JvmField val metadata: PaymentMethodMetadata, @JvmField val displayOptions: DisplayOptions)

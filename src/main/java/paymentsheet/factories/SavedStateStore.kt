package paymentsheet.factories

import androidx.lifecycle.SavedStateHandle

/** The payment flow's store over the saved state handle. */
class SavedStateStore(@JvmField val savedStateHandle: SavedStateHandle)

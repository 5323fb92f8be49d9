package viewstate

import config.DisplayConfig

/** What a payment method view shows. */
data class ViewState(
    val code: String,
    val isProcessing: Boolean,
    val mode: String,
    val options: List<String>,
    val items: List<Any>,
    val displayConfig: DisplayConfig?,
)

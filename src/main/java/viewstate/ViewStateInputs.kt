package viewstate

import config.DisplayConfig

/** What a view state is built from. */
class ViewStateInputs(
    @JvmField val code: String,
    @JvmField val displayConfig: DisplayConfig?,
    @JvmField val mode: String,
    @JvmField val options: List<String>,
    @JvmField val items: List<Any>,
)

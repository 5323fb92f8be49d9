// Stands in for the minified bring-into-view requester: asks the layout to show its element.
package G

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
open class f_2 {
    private val requester = BringIntoViewRequester()

    /** Brings the element this requester is attached to into view. */
    open suspend fun a() = requester.bringIntoView()
}

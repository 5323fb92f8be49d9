// Stand-in for a minified link opener of the payment UI: c(context, url) shows the page in a browser.
package H8

import android.content.Context
import android.content.Intent
import android.net.Uri

object d_2 {
    @JvmStatic
    fun c(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

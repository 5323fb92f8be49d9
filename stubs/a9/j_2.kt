// Stand-in for a minified container view of the payment UI that inflates its content into itself.
package a9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class j_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

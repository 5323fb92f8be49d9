// Stand-in for the minified keyboard options (androidx.compose.foundation.text.KeyboardOptions): hands on to it.
package J

import androidx.compose.foundation.text.KeyboardOptions

class b0_2(@JvmField val options: KeyboardOptions)

// Stand-in for the minified keyboard actions (androidx.compose.foundation.text.KeyboardActions): hands on to it.
package J

import androidx.compose.foundation.text.KeyboardActions

class a0_2(@JvmField val actions: KeyboardActions)

// Stand-in for the minified text style (androidx.compose.ui.text.TextStyle): hands on to it.
package A

import androidx.compose.ui.text.TextStyle

class w_2(@JvmField val style: TextStyle)

// Stand-in for a minified switch-map holder: case numbers of the placeholder fields; only the plain billing address (case 1) is told apart.
package Y7

import forms.PlaceholderField

object g_2 {
    @JvmField
    val `$SwitchMap$G8$J1_2`: IntArray = IntArray(PlaceholderField.entries.size).also { it[PlaceholderField.ADDRESS_PLAIN.ordinal] = 1 }
}

// Stand-in for the vendor's minified country list: a holds the ISO codes of every country.
package G8

import java.util.Locale

object O {
    @JvmField
    val a: List<String> = Locale.getISOCountries().toList()
}

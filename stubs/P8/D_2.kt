// Stand-in for the minified country dropdown config of the vendor form elements: the ISO countries offered, only [onlyShowCountryCodes] when given (mask marks defaulted arguments).
package P8

import java.util.Locale

class D_2(onlyShowCountryCodes: Set<String>?, tinyMode: Boolean, flagMode: Any?, disableDropdown: Any?, mask: Int) {
    @JvmField
    val countries: List<String> = Locale.getISOCountries().filter { onlyShowCountryCodes.isNullOrEmpty() || it in onlyShowCountryCodes }
}

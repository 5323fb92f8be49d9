// Stand-in for compose ui-text's minified locale holder: a.I() gives the platform's current locale list, f() its first locale.
package N0

import java.util.Locale

class c_2 {
    /** The platform: I() reads the current default locales. */
    class Platform {
        fun I(): Locales = Locales(Locale.getDefault())
    }

    class Locales(private val first: Locale) {
        fun f(): Current = Current(PlatformLocale(first))
    }

    /** One locale: [a] holds the platform locale, a() gives its region. */
    class Current(@JvmField val a: PlatformLocale) {
        fun a(): String = (a.n as Locale).country
    }

    class PlatformLocale(@JvmField val n: Any)

    companion object {
        @JvmField
        val a = Platform()
    }
}

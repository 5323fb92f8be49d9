/*
 * Turns a family name into a normal-style platform Typeface; any non-string input, null included,
 * gets Typeface.DEFAULT.
 */
package fonts

import android.graphics.Typeface

/** Resolves font families to the platform's typefaces: a family name gives that family, anything else the default. */
class FontResolver {
    fun resolve(family: Any?): Typeface = if (family is String) Typeface.create(family, Typeface.NORMAL) else Typeface.DEFAULT
}

package fonts

import android.graphics.Typeface

/** Resolves font families to typefaces; until a family is loaded it falls back to the default. */
class FontResolver {
    private val loaded = HashMap<Any?, Typeface>()

    fun resolve(family: Any?): Typeface = loaded[family] ?: Typeface.DEFAULT

    fun load(family: Any?, typeface: Typeface) {
        loaded[family] = typeface
    }
}

/*
 * Holds either literal text or a resource id with format arguments. resolve returns the literal
 * text when it is set, and otherwise formats the resource in the given context.
 */
package app.strings

import android.content.Context

/** Text to show: either given as is, or a string resource formatted with [args]. */
class LocalizedText private constructor(
    @JvmField val text: String?,
    @JvmField val resId: Int,
    @JvmField val args: List<Any>,
) {
    constructor(text: String) : this(text, 0, emptyList())
    /**
     * The vararg arguments are copied into a list, so changing the array later does not alter the
     * text.
     */
    constructor(resId: Int, vararg args: Any) : this(null, resId, args.toList())

    /** The text in the language of [context]. */
    fun resolve(context: Context): String = text ?: context.getString(resId, *args.toTypedArray())
}

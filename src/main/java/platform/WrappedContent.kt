/*
 * Calls content as a two-argument function with the composer and the change flags; content that is
 * not a Function2 throws ClassCastException.
 */
package platform

/** Compiled body the wrapped composition of [wrapper] shows: kind 1 shows [content] as given. */
class WrappedContent(val wrapper: WrappedComposition, val content: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

// Stand-in for compose material's Text (compose material is not served), compiled form: records the text it shows.
package M

object Q2_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: R.p_2, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        // Only the text is recorded, while compose material's Text also applies every styling
        // argument.
        composer.emit("Text($text)")
    }
}

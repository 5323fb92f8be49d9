// Stand-in for a minified class of the media library's session package; the app reaches it for its class loader.
package android.support.v4.media.session

object b_2 {
    /** A form field composable: records the field, whether it is enabled and its IME action. */
    @JvmStatic
    fun k(field: Any?, modifier: Any?, trailing: Any?, flag: Boolean, label: Any?, isEmpty: Boolean, readOnly: Boolean, focus: Any?, imeAction: Int, composer: R.p_2, changed: Int, defaults: Int) {
        composer.emit("FormField($field, ime=$imeAction)")
    }
}

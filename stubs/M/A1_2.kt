// Stand-in for compose material's ModalBottomSheetState (compose material is not served): whether the sheet is shown; e shows it (compiled form).
package M

class A1_2(initiallyVisible: Boolean = false) {
    @JvmField
    var isVisible: Boolean = initiallyVisible

    /**
     * Hides at once, unlike compose material's hide, a suspend function that animates the sheet.
     */
    fun hide() {
        isVisible = false
    }

    /** Shows the sheet; with no animation to wait for it finishes at once. */
    fun e(continuation: Any?): Any? {
        isVisible = true
        return Unit
    }
}

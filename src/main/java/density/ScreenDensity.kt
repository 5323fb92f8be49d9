package density

/** Pixels per dp ([density]) and the user's text scale ([fontScale]). */
class ScreenDensity(@JvmField val density: Float, @JvmField val fontScale: Float) {
    fun spToPx(sp: Float): Float = sp * fontScale * density
}

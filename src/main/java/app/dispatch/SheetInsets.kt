/*
 * Reflection accessors for private BottomSheetBehavior state. The three int inset fields and the
 * peek-height method are looked up once, when the file's properties initialize. Each boolean inset
 * flag is looked up afresh on every read. A name that does not exist in the loaded library makes
 * its lookup throw.
 */
package app.dispatch

import com.google.android.material.bottomsheet.BottomSheetBehavior

// The bottom sheet keeps its inset settings to itself; they are read and written by field name.
private fun field(name: String) = BottomSheetBehavior::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * If a field here is missing, file initialization fails, which breaks every accessor in the file
 * and not just this one.
 */
private val insetTopField = field("insetTop")
private val insetBottomField = field("insetBottom")
private val gestureInsetBottomField = field("gestureInsetBottom")
private val updatePeekHeight = BottomSheetBehavior::class.java
    .getDeclaredMethod("updatePeekHeight", Boolean::class.javaPrimitiveType).apply { isAccessible = true }

/**
 * Setting it changes only the stored int; updateAfterInsets then reruns the peek-height update.
 */
internal var BottomSheetBehavior<*>.insetTop: Int
    get() = insetTopField.getInt(this)
    set(value) = insetTopField.setInt(this, value)

internal var BottomSheetBehavior<*>.insetBottom: Int
    get() = insetBottomField.getInt(this)
    set(value) = insetBottomField.setInt(this, value)

internal var BottomSheetBehavior<*>.gestureInsetBottom: Int
    get() = gestureInsetBottomField.getInt(this)
    set(value) = gestureInsetBottomField.setInt(this, value)

/**
 * Looks the field up again on each read instead of caching it.
 */
internal val BottomSheetBehavior<*>.paddingBottomFromInsets: Boolean
    get() = field("paddingBottomSystemWindowInsets").getBoolean(this)

internal val BottomSheetBehavior<*>.paddingLeftFromInsets: Boolean
    get() = field("paddingLeftSystemWindowInsets").getBoolean(this)

internal val BottomSheetBehavior<*>.paddingRightFromInsets: Boolean
    get() = field("paddingRightSystemWindowInsets").getBoolean(this)

internal val BottomSheetBehavior<*>.marginLeftFromInsets: Boolean
    get() = field("marginLeftSystemWindowInsets").getBoolean(this)

internal val BottomSheetBehavior<*>.marginRightFromInsets: Boolean
    get() = field("marginRightSystemWindowInsets").getBoolean(this)

internal val BottomSheetBehavior<*>.marginTopFromInsets: Boolean
    get() = field("marginTopSystemWindowInsets").getBoolean(this)

/** Recomputes the peek height after insets changed. */
internal fun BottomSheetBehavior<*>.updateAfterInsets() {
    updatePeekHeight.invoke(this, false)
}

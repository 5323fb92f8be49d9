/*
 * One open class holds many unrelated interface implementations, and its `kind`, fixed at
 * construction, decides what `get`, `i` and `toString` produce. Every other override ignores
 * `kind`. Two standalone helpers turn a list into Base64 text through Java serialization and read
 * package signatures. The companion object reads a calendar-item style, rejecting a zero id or
 * negative offsets, and also offers a sign-preserving piecewise-linear table lookup.
 */
package app.graphics

import F2.p_2
import F2.q_2
import F2.v_2
import F2.x_2
import L0.u_2
import androidx.compose.ui.text.font.FontWeight
import Q9.j0_2
import Q9.m0_2
import Q9.q0_2
import android.bluetooth.BluetoothGattDescriptor
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.AssetFileDescriptor
import android.graphics.Rect
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.util.Base64
import androidx.core.util.Preconditions
import com.google.android.material.R
import com.google.android.material.resources.MaterialResources
import com.google.android.material.shape.ShapeAppearanceModel
import d8.F_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectOutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

open class MultiKindFactory : q_2, I.a_2, I2.D_2, H9.c_2, L0.D_2, O2.l, O4.o_2, j0_2, W2.c_2, q2.b_2, O1.b_2, H9.e_2 {
    /**
     * Set once by the constructor. When `get`, `i` or `toString` meets a value with no case of its
     * own, it falls to that `when`'s else branch.
     */
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Casts the argument to a list and reports whether it has at least one element. A null or
     * non-list argument makes the cast throw.
     */
    override fun test(value: Any?): Boolean {
        return (value as List<*>).size > 0
    }

    /**
     * Kind 21 hands the descriptor's indication value to `F_2.I` and returns that value. Kinds 20
     * and 23 build fresh objects. Any other kind casts `b5.b_2.b.get()` to `g5.e_2` and throws on
     * another type.
     */
    override fun get(): Any {
        when (kind) {
            21 -> {
                val value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                F_2.I(value)
                return value
            }
            20 -> return T9.y_2(f5.g_2())
            23 -> return app.cache.WeakValueMap()
            else -> {
                return app.logging.LoggerSetupHolder(b5.b_2.b.get() as g5.e_2)
            }
        }
    }

    override fun call(): m0_2 {
        return q0_2(16)
    }

    override fun f(factory: v_2): p_2 {
        return x_2(factory.a(F2.f_2::class.java, InputStream::class.java), 1)
    }

    override fun g(weight: FontWeight, style: Int): Typeface {
        // The shared default typeface is used only for style 0 with weight FontWeight.Normal. Otherwise the
        // weight's weight value is used, and italic follows whether style matches 1.
        return if (u_2.a(style, 0) && weight == FontWeight.Normal) {
            Typeface.DEFAULT
        } else {
            Typeface.create(Typeface.DEFAULT, weight.weight, u_2.a(style, 1))
        }
    }

    /**
     * Kind 12 gives an insertion-ordered set. Any other kind gives a `ConcurrentHashMap`, which
     * rejects null keys and null values.
     */
    override fun i(): Any {
        return when (kind) {
            12 -> LinkedHashSet<Any?>()
            else -> ConcurrentHashMap<Any?, Any?>()
        }
    }

    /**
     * Reads only the descriptor's slice, from `startOffset` for `length` bytes, so an asset stored
     * inside a larger file is read correctly.
     */
    override fun b(mediaMetadataRetriever: MediaMetadataRetriever, obj: Any?) {
        val afd = obj as AssetFileDescriptor
        mediaMetadataRetriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }

    override fun a(i: Long, obj: S0.b_2): Float {
        return 0.0f
    }

    override fun c(obj: Any?) {}

    override fun accept(t: Any?) {
        // Consumer no-op by default
    }

    /**
     * `writeObject` throws `NotSerializableException` unless every element is `Serializable`.
     * `Base64.DEFAULT` also inserts line breaks into long output.
     */
    @Throws(IOException::class)
    fun serializeToBase64(list: List<*>): String {
        val baos = ByteArrayOutputStream()
        val out = ObjectOutputStream(baos)
        out.writeObject(list)
        out.flush()
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    /**
     * A package name that is not installed makes this throw `NameNotFoundException`.
     */
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<out Signature>? {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    override fun toString(): String {
        return when (kind) {
            6 -> "ZeroCornerSize"
            8 -> "EmptyConsumer"
            else -> super.toString()
        }
    }

    companion object {

        @JvmField var instance: MultiKindFactory? = null

        @Volatile @JvmField var cachedInstance: MultiKindFactory? = null

        /**
         * Throws before reading anything when the style id is 0. Unset offsets default to 0. Once
         * the `TypedArray` is recycled, any negative offset throws `IllegalArgumentException`.
         */
        @JvmStatic
        fun fromAttributes(context: Context, styleResId: Int): MultiKindFactory {
            Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0")

            val a = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem)

            val left = a.getDimensionPixelOffset(0, 0)

            val top = a.getDimensionPixelOffset(2, 0)

            val right = a.getDimensionPixelOffset(1, 0)

            val bottom = a.getDimensionPixelOffset(3, 0)

            val offset = Rect(left, top, right, bottom)

            MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemFillColor)

            MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemTextColor)

            MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemStrokeColor)

            a.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0)

            ShapeAppearanceModel.builder(context, a.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0), a.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0)).build()

            a.recycle()

            val item = MultiKindFactory(29)

            Preconditions.checkArgumentNonnegative(offset.left)
            Preconditions.checkArgumentNonnegative(offset.top)
            Preconditions.checkArgumentNonnegative(offset.right)
            Preconditions.checkArgumentNonnegative(offset.bottom)

            return item
        }

        /**
         * `m` must be sorted ascending for `binarySearch`, and `b` needs an entry for each entry
         * of `m`. Example with m = [1, 2, 4] and b = [10, 20, 40]: v = 2 matches exactly and gives
         * 20. v = -3 lies between 2 and 4 with r = 0.5 and gives -30. v = 0.5 falls below 1, so it
         * is interpolated from the origin and gives 5.
         */
        @JvmStatic
        fun interpolate(v: Float, m: FloatArray, b: FloatArray): Float {
            // Make a note of the incoming sign as the tables only hold positive
            // numbers. Later the result is multiplied by this sign.
            val vAbs = abs(v)
            val sign = sign(v)

            // A miss returns -(insertion point) - 1. For vAbs = 3 that is -3, which the line below
            // turns into index 2, the first larger entry.
            var index = m.binarySearch(vAbs)
            return if (index >= 0) { // Special case when our value matches directly.
                sign * b[index]
            } else {
                // Otherwise, we'll find the neighbouring points and interpolate between them.
                index = -(index + 1)
                val startIndex = index - 1
                // The last point's slope through the origin is applied to the signed v, so v = 5
                // gives 40 / 4 * 5 = 50. A last entry of 0 gives 0.
                if (startIndex >= m.size - 1) { // Special case out-of-range above maximum.
                    val mLast = m[m.size - 1]
                    val bLast = b[m.size - 1]
                    if (mLast != 0F) bLast / mLast * v else 0F
                } else {
                    val mStart: Float
                    val mEnd: Float
                    val bStart: Float
                    val bEnd: Float
                    if (startIndex == -1) { // Special case when our v is below the minimum.
                        mEnd = m[0]
                        bEnd = b[0]
                        mStart = 0F
                        bStart = 0F
                    } else { // Normal case where v is between two points.
                        mStart = m[startIndex]
                        mEnd = m[index]
                        bStart = b[startIndex]
                        bEnd = b[index]
                    }

                    // 'r' is the ratio between the two known points.
                    val r = if (mStart == mEnd) 0F else (vAbs - mStart) / (mEnd - mStart)
                    // Clamping r to [0, 1] keeps the result between the two neighbouring outputs
                    // before the saved sign is applied.
                    sign * ((bEnd - bStart) * max(0F, min(1F, r)) + bStart)
                }
            }
        }
    }
}

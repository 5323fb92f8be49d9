// Stand-in for a minified five-color set (each color a packed long, as compose's Color value).
package l8

data class G0_2(
    @JvmField val first: Long,
    @JvmField val second: Long,
    @JvmField val third: Long,
    @JvmField val fourth: Long,
    @JvmField val fifth: Long,
)

// Stand-in for the vendor's minified bank-linking sheet state: arguments, activity-recreated flag, manifest, web sign-in status, view effect.
package W5

data class v_2(
    @JvmField val a: z6.e_2,
    @JvmField val b: Boolean,
    @JvmField val c: A6.k1_2?,
    @JvmField val d: u_2,
    @JvmField val e: Any?,
)

/*
 * The four outcomes CvcConfig.determineState chooses from for a CVC entry.
 */
package fields

/** How far a CVC entry is. */
enum class CvcState {
    Blank,
    Incomplete,
    Valid,
    Invalid,
}

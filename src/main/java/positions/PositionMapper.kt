/*
 * Declares one lookup that counts the kept positions below a given position.
 */
package positions

/** Maps a position to the count of positions below it that are kept. */
interface PositionMapper {
    fun countLessThan(position: Int): Int
}

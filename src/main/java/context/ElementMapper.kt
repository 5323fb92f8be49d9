/*
 * Every element passed in must map to a part, because the return type allows no null.
 */
package context

/** Maps a context element to the part it contributes. */
interface ElementMapper {
    fun map(element: ContextElement): ContextPart
}

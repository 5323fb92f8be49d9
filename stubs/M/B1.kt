// Stands in for the minified bottom-sheet value of Compose material (not served): where a modal sheet rests.
package M

enum class B1 {
    Hidden,
    Expanded,
    HalfExpanded,
}

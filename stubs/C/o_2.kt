// Stands in for Compose foundation's PressInteraction.Release under its minified name; the code reads its press.
package C

typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Release

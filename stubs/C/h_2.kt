// Stands in for Compose foundation's HoverInteraction.Enter under its minified name.
package C

typealias h_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter

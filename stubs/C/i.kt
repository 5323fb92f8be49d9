// Stands in for Compose foundation's HoverInteraction.Exit under its minified name; the code reads its enter.
package C

typealias i = androidx.compose.foundation.interaction.HoverInteraction.Exit

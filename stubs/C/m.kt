// Stands in for Compose foundation's PressInteraction.Cancel under its minified name; the code reads its press.
package C

typealias m = androidx.compose.foundation.interaction.PressInteraction.Cancel

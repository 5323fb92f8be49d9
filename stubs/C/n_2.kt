// Stands in for Compose foundation's PressInteraction.Press under its minified name.
package C

typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Press

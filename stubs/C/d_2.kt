// Stands in for Compose foundation's FocusInteraction.Focus under its minified name.
package C

typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus

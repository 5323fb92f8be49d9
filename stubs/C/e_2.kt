// Stands in for Compose foundation's FocusInteraction.Unfocus under its minified name; the code reads its focus.
package C

typealias e_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus

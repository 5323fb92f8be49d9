// Stands in for Compose foundation's Interaction under its minified name (hands on to the library class).
package C

typealias k_2 = androidx.compose.foundation.interaction.Interaction

// Stands in for the Compose runtime's SnapshotStateList (of interactions) under its minified name.
package b0

typealias r_2 = androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.foundation.interaction.Interaction>

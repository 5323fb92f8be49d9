// Stands in for the minified semantics property keys; each hands on to the library's key.
package E0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString

/**
 * u is a new key named Text, not Compose's SemanticsProperties.Text, and holds another value type.
 */
object r_2 {
    /** The editable text of a text field. */
    @JvmField
    val x: s_2<AnnotatedString> = s_2(SemanticsProperties.EditableText)

    /** Whether the node is selected. */
    @JvmField
    val A: s_2<Boolean> = s_2(SemanticsProperties.Selected)

    /** The node's text, as annotated strings. */
    @JvmField
    val u: s_2<List<G0.f_2>> = s_2(SemanticsPropertyKey("Text"))

    /** Marks the node disabled. */
    @JvmField
    val i: s_2<Unit> = s_2(SemanticsProperties.Disabled)
}

/** A semantics key; [a] sets it on a receiver. */
class s_2<T>(@JvmField val key: SemanticsPropertyKey<T>) {
    fun a(receiver: SemanticsPropertyReceiver, value: T) {
        receiver[key] = value
    }
}

/*
 * A single function object whose behaviour is set by the constructor used. Mode 0 passes a
 * semantics receiver and the label, resolved against the context, to E0.t_2.e, and when disabled
 * also passes an empty AnnotatedString to E0.r_2.x.a. Mode 1, when enabled, runs the callback and
 * then opens the first annotated range's string item as a URI through a VIEW intent. Mode 2
 * launches a FocusedRequestTask for the anchor in the scope when the input state's a() is true and
 * the flag is set. The untyped data, enabled and target fields hold different types per mode, and
 * invoke casts them by mode.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import app.strings.LocalizedText
import app.ui.form.FocusedRequestTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Callback that runs one of three actions, chosen by [mode]. */
public class ActionHandler : (Any?) -> Any? {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke sends every value other than 0 and 1 to
     * the scope case.
     */
    public val mode: Int
    public val data: Any
    public val enabled: Boolean
    public val target: Any

    public constructor(
        context: Context, enabled: Boolean,
        label: MutableState<*>,
    ) : super() {
        mode = 0
        this.data = context
        this.enabled = enabled
        this.target = label
    }
    public constructor(
        hasMenu: Boolean, scope: CoroutineScope,
        menuAnchor: G.f_2,
    ) : super() {
        mode = 2
        this.data = scope
        this.enabled = hasMenu
        this.target = menuAnchor
    }
    public constructor(
        hasCollection: Boolean, callback: () -> Unit,
        context: Context,
    ) : super() {
        mode = 1
        this.data = context
        this.enabled = hasCollection
        this.target = callback
    }

    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val receiver = input as SemanticsPropertyReceiver
                E0.t_2.e(
                    receiver,
                    ((target as MutableState<*>).value as LocalizedText).resolve(data as Context)
                )
                if (!this.enabled) E0.r_2.x.a(
                    receiver,
                    AnnotatedString("")
                )
                return Unit
            }
            1 -> {
                val ranges = input as List<*>
                if (this.enabled) {
                    @Suppress("UNCHECKED_CAST")
                    (target as () -> Unit).invoke()
                    // With an empty list the callback has already run, but no activity is started.
                    val first = ranges.firstOrNull() as AnnotatedString.Range<*>?
                    if (first != null) {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.setData(Uri.parse(first.item as String))
                        (data as Context).startActivity(intent)
                    }
                }
                return Unit
            }
            else -> {
                val state = input as h0.p_2
                if (state.a() && (this.enabled)) (data as CoroutineScope).launch(
                    block = FocusedRequestTask(target as G.f_2, null)
                )
                return Unit
            }
        }
    }
}

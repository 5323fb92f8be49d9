/*
 * Holds a dropdown's selection as an index flow that starts at 0, and selectedIndex exposes the
 * very same flow object as mutableSelectedIndex. labelFlow maps that index through
 * SelectionMapper, and labelHolder combines it with a constant true flow through FlowCombiner;
 * getStream hands out labelHolder. setTitle turns a raw value into an index, and render delegates
 * drawing to DropdownContent.
 */
package app.dispatch

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.payments.handlers.FlowCombiner
import app.state.ValueUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of a dropdown field: the selected index into the items of [spec] and the flows
 * derived from it.
 */
public class DropdownState(
    public val spec: DropdownSpec,
    initialValue: String?,
) : EditableFlowHolder, FlowHolder, ItemRenderer {
    public val options: List<String> = spec.displayItems
    public val enabled: Boolean = spec.enabled
    public val mutableSelectedIndex: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * The current selected index. Set this to update the contents
     * of the field.
     */
    public val selectedIndex: MutableStateFlow<Int> = mutableSelectedIndex

    public val label: MutableStateFlow<Any?> = MutableStateFlow(spec.label)

    init {
        ValueUtils.mapState(selectedIndex, SelectionMapper(this, 0))
    }

    public val labelFlow: StateFlow<*> = ValueUtils.mapState(selectedIndex, SelectionMapper(this, 1))

    private val flow: Fa.h0_2<Boolean?> = ValueUtils.constant(null)

    override fun getFlow(): Fa.h0_2<Boolean?> = flow

    public val labelHolder: kotlinx.coroutines.flow.Flow<Any?> =
        ValueUtils.combineStates(MutableStateFlow(true), labelFlow, FlowCombiner(20))

    public val compact: Boolean = spec.isCompact

    override fun getStream(): kotlinx.coroutines.flow.Flow<Any?> = labelHolder

    override fun getFlowState(): Fa.h0_2<Boolean?> = throw NullPointerException()

    override fun setTitle(rawValue: String) {
        // If the converted raw value is not among the options, indexOf gives -1 and the first
        // option is used instead; for example, options [A, B] with converted value C select index
        // 0.
        val index = options.indexOf(spec.convertFromRaw(rawValue)).takeIf { it != -1 } ?: 0
        // This is false only when options is empty, and then the index stays at 0.
        if (index < options.size) {
            mutableSelectedIndex.value = index
        }
    }

    /**
     * Initializers run in declaration order, so this block must stay after the fields that
     * setTitle reads; placed above them, it would find those fields still unset.
     */
    init {
        initialValue?.let(::setTitle)
    }

    /**
     * Produce a composable that respects the state of this field.
     */
    public override fun render(
        enabled: Boolean,
        field: Screen,
        modifier: d0.l,
        hiddenIdentifiers: Set<*>,
        lastIdentifier: IdentifierKey?,
        nextFocusDirection: Int,
        previousFocusDirection: Int,
        composer: R.p_2,
        changed: Int,
    ) {
        DropdownContent(this, enabled, composer, changed)
    }
}

package methods

/** The saved-methods screen: selection, methods, editing and the actions on them. */
class SavedMethodsState(
    @JvmField val currentSelection: Any?,
    @JvmField val catalog: Any,
    @JvmField val methods: List<Any>,
    @JvmField val editing: Boolean,
    @JvmField val canEdit: Boolean,
    @JvmField val toggleEditing: () -> Unit,
    @JvmField val actions: Any,
    @JvmField val selectAction: Any,
    @JvmField val updatePaymentMethod: (Any) -> Unit,
    @JvmField val removeAction: Any,
    @JvmField val processing: Boolean
)

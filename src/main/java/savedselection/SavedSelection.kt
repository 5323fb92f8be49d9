/*
 * Wires the saved-method selection screen from one argument bundle. Interactor actions change the
 * shared selection and the customer's method list in place. The editor tracks edit mode and
 * updated methods, and the validity states report whether the screen may continue.
 */
package savedselection

import app.payment.ui.ValidityState
import display.Displayable
import metadata.CheckoutMetadata
import methods.SavedMethodsState
import kotlinx.coroutines.flow.StateFlow

/** The arguments of the saved-method selection screen. */
class SelectionArgs(
    @JvmField val viewModel: SheetViewModel,
    @JvmField val catalog: MethodCatalog,
    @JvmField val stateFactory: StateModelFactory,
    @JvmField val interactor: SelectionInteractor
)

/** Hands out the selection screen's arguments. */
class SelectionArgsProvider(@JvmField val args: SelectionArgs) : dagger.internal.Factory<Any> {
    /**
     * The same args instance comes back on every get.
     */
    override fun get(): Any = args
}

/** The sheet's view model, holding its session. */
class SheetViewModel(@JvmField val session: SheetSession)

/** The sheet's session: its checkout metadata as it loads. */
class SheetSession(@JvmField val metadata: StateFlow<CheckoutMetadata?>)

/** A payment method the catalog knows: its code and display name. */
class CatalogEntry(@JvmField val code: String, @JvmField val displayName: String)

/** The payment methods the sheet can show, and its display mode. */
class MethodCatalog(@JvmField val entries: List<CatalogEntry>, @JvmField val mode: Any) {
    /**
     * When codes repeat, the first entry with a matching code wins; no match gives null.
     */
    fun find(code: String): CatalogEntry? = entries.firstOrNull { it.code == code }
}

/** A shown saved method, as the screen state holds it. */
class StateModel(@JvmField val displayable: Displayable)

/** Makes the screen state of one shown method. */
class StateModelFactory {
    /**
     * Returns a new state model on each call, wrapping the displayable as given.
     */
    fun create(displayable: Displayable): StateModel = StateModel(displayable)
}

/** The current selection. */
class SelectionSource(@JvmField var current: Any?)

/** The customer's saved methods. */
class CustomerSource(@JvmField val methods: MutableList<Any>)

/** Editing of the saved methods. */
class MethodEditor(@JvmField val canEdit: Boolean, @JvmField val actions: Any) {
    @JvmField var editing = false
    @JvmField var processing = false
    @JvmField val updated = mutableListOf<Any>()

    fun toggleEditing() {
        // Two calls restore the starting mode.
        editing = !editing
    }

    fun updatePaymentMethod(method: Any) {
        // Appends, so updating one method twice lists it twice.
        updated += method
    }
}

/** Selects and removes saved methods. */
class SelectionInteractor(
    @JvmField val selectionSource: SelectionSource,
    @JvmField val customerSource: CustomerSource,
    @JvmField val editor: MethodEditor,
    @JvmField val catalog: MethodCatalog
)

/** An action of the interactor: index 0 selects a method, any other index removes it. */
class InteractorAction(@JvmField val interactor: SelectionInteractor, @JvmField val index: Int) : (Any) -> Unit {
    override fun invoke(method: Any) {
        // The index is fixed at construction, so one action object always selects or always
        // removes.
        if (index == 0) interactor.selectionSource.current = method
        else {
            interactor.customerSource.methods.remove(method)
            // Removing the selected method also clears the selection, compared with ==; removing
            // any other method leaves the selection set.
            if (interactor.selectionSource.current == method) interactor.selectionSource.current = null
        }
    }
}

/** One saved method shown on its own; always valid. */
class SingleValidityState(@JvmField val stateModel: StateModel) : ValidityState {
    /**
     * Validity never depends on the wrapped state model.
     */
    override fun isValid(): Boolean = true
}

/** The list of saved methods; valid once one is selected. */
class MultiValidityState(@JvmField val savedMethodsState: SavedMethodsState) : ValidityState {
    /**
     * Reads the list state's selection on each call, so validity follows later changes.
     */
    override fun isValid(): Boolean = savedMethodsState.currentSelection != null
}

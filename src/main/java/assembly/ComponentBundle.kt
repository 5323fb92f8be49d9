package assembly

import bridges.ApplicationBridge
import fields.FieldMap
import kotlinx.coroutines.CoroutineDispatcher
import selectors.IndexedCallback
import work.CoroutineRunner

/** The pieces a form component needs, bundled. */
class ComponentBundle(
    @JvmField val fieldMap: FieldMap,
    @JvmField val bridge: ApplicationBridge,
    @JvmField val runner: CoroutineRunner,
    @JvmField val firstCallback: IndexedCallback,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val secondCallback: IndexedCallback
)

package operations

import app.ui.forms.OperationDispatcher
import callbacks.ContextCallback

/** An operation set up with its interval, the operation it runs and its application callback. */
open class OperationConfig(
    @JvmField val interval: Long,
    @JvmField val operation: OperationDispatcher,
    @JvmField val callback: ContextCallback
)

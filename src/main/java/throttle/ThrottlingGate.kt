package throttle

import app.ui.forms.OperationDispatcher
import setup.ApplicationSetup

/** The throttling gate; same role as operations.OperationConfig. */
class ThrottlingGate(interval: Long, operation: OperationDispatcher, setup: ApplicationSetup) :
    operations.OperationConfig(interval, operation, setup)

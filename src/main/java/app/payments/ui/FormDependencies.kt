/*
 * Groups the inputs a payment-method form works with into one holder of read-only properties: its
 * metadata and method code, an enabled flag, selection and helper collaborators, a coroutine
 * scope, a state helper and event reporting.
 */
package app.payments.ui

import app.payments.analytics.EventReporter
import app.payments.metadata.PaymentMethodMetadata
import kotlinx.coroutines.CoroutineScope
import paymentsheet.factories.EmbeddedFormHelperFactory
import paymentsheet.factories.EmbeddedSelectionHolder

class FormDependencies(
    val paymentMethodMetadata: PaymentMethodMetadata,
    val paymentMethodCode: String,
    val enabled: Boolean,
    val embeddedSelectionHolder: EmbeddedSelectionHolder,
    val embeddedFormHelperFactory: EmbeddedFormHelperFactory,
    val viewModelScope: CoroutineScope,
    val formActivityStateHelper: FormActivityStateHelper,
    val eventReporter: EventReporter
)

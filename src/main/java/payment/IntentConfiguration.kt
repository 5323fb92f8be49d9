package payment

/** A payment screen's intent, set up before the intent itself exists. */
class IntentConfiguration(
    @JvmField val mode: IntentMode,
    @JvmField val paymentMethodTypes: List<String>,
    @JvmField val onBehalfOf: String?,
    @JvmField val paymentMethodConfigurationId: String?,
    @JvmField val requireCvcRecollection: Boolean,
)

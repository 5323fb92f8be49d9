package paymentsheet.factories

/** Builds the form helpers of an embedded payment element. */
class EmbeddedFormHelperFactory

package app.payments.ui

/** Builds the form screen's view model from the arguments [argsSupplier] gives. */
class FormViewModelFactory(@JvmField val kind: Int, @JvmField val argsSupplier: Function0<*>)

package sheetdata

/** Where saved payment methods are turned into display items from. */
class SavedMethodsSource(@JvmField val metadata: Any?, @JvmField val displayOptions: Any?)

package reflect

/** The property a delegate stands behind: the language's KProperty. */
typealias Property = kotlin.reflect.KProperty<*>

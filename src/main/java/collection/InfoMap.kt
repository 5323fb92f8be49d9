package collection

import androidx.collection.SimpleArrayMap

/** A map kept in arrays, for few entries. */
class InfoMap(capacity: Int) : SimpleArrayMap<Any?, Any?>(capacity)

package collection

import androidx.collection.ArraySet

/** A set kept in arrays, for few elements. */
class CompactSet(capacity: Int) : MutableSet<Any?> by ArraySet<Any?>(capacity)

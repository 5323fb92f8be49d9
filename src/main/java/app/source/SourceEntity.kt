package app.source

/** An entity loaded from a source, holding its [value]. */
open class SourceEntity<T>(@JvmField val value: T)

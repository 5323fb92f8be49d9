// Stands in for the library's lazily computed value holder: hands on to Kotlin's lazy.
package base

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

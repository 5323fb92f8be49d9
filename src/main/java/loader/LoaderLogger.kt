/*
 * Callers pass a format string and its arguments; implementations do the formatting.
 */
package loader

/** Takes the loader's progress messages, each a format string and its arguments. */
interface LoaderLogger {
    fun log(format: String, vararg args: Any?)
}

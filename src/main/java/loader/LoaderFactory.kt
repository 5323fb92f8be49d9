/*
 * Each call receives the registry and must return a non-null Loader.
 */
package loader

/** Builds a loader; [toDistributionHandler] is the registry it is built for. */
interface LoaderFactory {
    fun createHandler(toDistributionHandler: LoaderRegistry): Loader
}

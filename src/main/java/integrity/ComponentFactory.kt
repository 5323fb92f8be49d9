/*
 * Factory interface; createStandardIntegrity returns a non-null component typed only as Any.
 */
package integrity

/** Makes the component that answers integrity requests. */
interface ComponentFactory {
    fun createStandardIntegrity(): Any
}

// Stand-in for the minified JsonNames annotation: alternative names accepted for a property when decoding.
package Ra

@Target(AnnotationTarget.PROPERTY)
annotation class w_2(vararg val names: String)

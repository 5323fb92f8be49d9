// Stands in for the Compose runtime's ComposableLambdaImpl under a readable name; twin of Z.a_2.
package composable

open class ComposableLambda(block: Any?, tracked: Boolean, key: Int) : Z.a_2(block, tracked, key)

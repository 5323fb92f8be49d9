// Stands in for the Compose runtime's ComposableLambdaImpl under a readable name; twin of Z.a_2.
package blocks

open class ComposableBlock(block: Any?, tracked: Boolean, key: Int) : composable.ComposableLambda(block, tracked, key)

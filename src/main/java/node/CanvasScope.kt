/*
 * Forwards size() to the draw context on each call, without caching.
 */
package node

import context.DrawContext

/** The drawing area of a node: its draw context and size. */
class CanvasScope(@JvmField val drawContext: DrawContext) {
    fun size(): Long = drawContext.size()
}

package transform

import context.DrawContext

/** Clips and moves what is drawn through [drawContext]'s canvas. */
class DrawTransform(@JvmField val drawContext: DrawContext)

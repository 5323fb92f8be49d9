package app.lambda

/** Layout node that places its child with [zIndex]. */
class ZIndexNode(var zIndex: Float)

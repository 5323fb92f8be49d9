package bindings

import handler.RequestHandler
import request.RequestSpec

/** A request [spec] bound to the [handler] that carries it out. */
class RequestBinding(@JvmField val spec: RequestSpec, @JvmField val handler: RequestHandler) {
    /** Carries out the request. */
    fun run(): Any? = handler.handle(spec)
}

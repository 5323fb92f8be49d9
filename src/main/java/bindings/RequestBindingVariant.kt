package bindings

import handler.RequestHandlerVariant
import request.RequestSpecVariant

/** A request [spec] of the variant kind bound to its [handler]. */
class RequestBindingVariant(@JvmField val spec: RequestSpecVariant, @JvmField val handler: RequestHandlerVariant) {
    /** Carries out the request. */
    fun run(): Any? = handler.handle(spec)
}

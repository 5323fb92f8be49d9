/*
 * A fun interface, so a lambda taking a RequestSpec can serve as the handler.
 */
package handler

import request.RequestSpec

/** Carries out requests. */
fun interface RequestHandler {
    fun handle(spec: RequestSpec): Any?
}

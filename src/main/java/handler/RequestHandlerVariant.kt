/*
 * Same shape as RequestHandler but takes a RequestSpecVariant, so lambdas can implement it.
 */
package handler

import request.RequestSpecVariant

/** Carries out requests of the variant kind. */
fun interface RequestHandlerVariant {
    fun handle(spec: RequestSpecVariant): Any?
}

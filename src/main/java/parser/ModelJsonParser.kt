/*
 * A single-method contract that maps one JSON object to an API model.
 */
package parser

import model.ApiModel
import org.json.JSONObject

/** Turns one JSON object into an API model. */
interface ModelJsonParser {
    fun parse(owner: JSONObject): ApiModel
}

// Stand-in for the minified JSON element of the JSON library (JsonElement); toString is its JSON text.
package Ra

open class n_2(private val json: String) {
    override fun toString(): String = json
}

/*
 * Forwards each setContent call straight to its composer's compose.
 */
package platform

import runtime.Composer

/** A composition that runs its content on its own [composer]. */
class ContentComposition(val composer: Composer = Composer()) {
    fun setContent(content: Any?) {
        composer.compose(content)
    }
}

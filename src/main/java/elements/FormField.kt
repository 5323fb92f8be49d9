package elements

/**
 * One field of a form section: its identifier and the controller that renders and holds it.
 */
open class FormField(
    val identifier: FieldIdentifier,
    val controller: Any?,
)

package elements

/**
 * Names a form field by the key its value is submitted under.
 */
typealias FieldIdentifier = app.dispatch.IdentifierKey

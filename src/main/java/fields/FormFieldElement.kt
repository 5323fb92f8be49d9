package fields

/** A form element with the identifier its entry is keyed by. */
class FormFieldElement(@JvmField val identifier: String)

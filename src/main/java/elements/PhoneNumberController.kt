package elements

/**
 * Holds the text of the phone number field.
 */
class PhoneNumberController(initialValue: String = "") : TextFieldController(initialValue)

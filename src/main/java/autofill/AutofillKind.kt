package autofill

/** The kind of value a field holds, as offered to autofill. */
enum class AutofillKind { CreditCardNumber, CreditCardExpirationDate, CreditCardSecurityCode, PostalCode, EmailAddress }

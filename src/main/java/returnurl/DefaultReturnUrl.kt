package returnurl

/** The URL a payment returns to by default, named after the app's package. */
class DefaultReturnUrl(@JvmField val packageName: String)

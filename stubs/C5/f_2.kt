// Stands in for the payment SDK's minified API error model; it is apierror.ErrorDetails under its minified name.
package C5

open class f_2(message: String? = null) : apierror.ErrorDetails(message)

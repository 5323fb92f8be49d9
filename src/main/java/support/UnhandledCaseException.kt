package support

/**
 * Thrown where a `when` meets a case its code does not handle; [code] tells the site apart.
 */
class UnhandledCaseException(@JvmField val code: Int) : IllegalStateException("Unhandled case $code")

// Stand-in for a minified process-wide value of the vendor's bank-linking sheet, kept per application.
package b9

class g_2(@JvmField val a: android.app.Application)

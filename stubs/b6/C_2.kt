// Stand-in for a minified dependency of the vendor's bank-linking component: keeps the application it is built for.
package b6

class C_2(@JvmField val a: android.app.Application)

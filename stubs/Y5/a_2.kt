// Stand-in for the vendor's minified application wrapper: keeps the application.
package Y5

class a_2(@JvmField val a: android.app.Application)

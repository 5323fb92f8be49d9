// Stand-in for a minified dependency of the vendor's form state factory.
package R7

open class C_2

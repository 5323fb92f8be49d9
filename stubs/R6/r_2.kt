// Stand-in for a minified dependency of the vendor's form view model (a resolver).
package R6

open class r_2

// Stand-in for the vendor's minified payment method type enum, reduced to the type the code checks.
package o7

enum class z1_2 { SepaDebit }

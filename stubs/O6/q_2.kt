// Stand-in for the vendor's minified wallet payment launcher's result.
package O6

open class q_2

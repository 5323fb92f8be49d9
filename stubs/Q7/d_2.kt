// Stand-in for the vendor's minified payment launcher's confirmation result.
package Q7

open class d_2

// Stand-in for a minified dependency the vendor's wallet launcher is built with.
package L7

open class f_2

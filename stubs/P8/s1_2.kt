// Stands in for the minified web-intent result the sheet callbacks pass on; an opaque value.
package P8

open class s1_2

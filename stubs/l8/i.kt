// Stands in for the minified item the menu callbacks pass on; an opaque value.
package l8

open class i

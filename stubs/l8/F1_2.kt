// Stand-in for the minified SEPA mandate result base.
package l8

abstract class F1_2

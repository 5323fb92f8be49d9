// Stand-in for the minified base type (Q9.m0_2) that Q9.j0_2.call returns.
package Q9

abstract class m0_2

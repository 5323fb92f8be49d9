// Stand-in for a minified base type of the reactive library, role unknown; only created (as a q0_2, by j0_2.call) and passed on.
package Q9

abstract class m0_2

// Stand-in for the plug-in host's minified text input target: kind a (1 none, 2 framework client, 3 platform view) and id b.
package M

class Q0_2(@JvmField val a: Int, @JvmField val b: Int)

// Stand-in for the plug-in host's minified text editing state: text a, selection b..c, composing region d..e.
package s9

class m(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int)

// Stand-in for the plug-in host's minified task queue options: whether the queue runs its tasks one at a time.
package t9

class m(@JvmField val a: Boolean = true)

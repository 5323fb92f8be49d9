// Stands in for the Compose runtime's composer (ComposerImpl): keeps groups and remembered values, and records what composables emit.
package R

/**
 * A small composer for compiled composables. Each run of [compose] walks the group tree made by the
 * previous run: groups are matched by position and key (a different key replaces the group),
 * remembered values live in their group's slots, and nodes and [emit]ted entries are recorded in
 * [root] so a run can show what it drew. [O] is true while a group is new (being inserted), [P] is the
 * hash of the keys of the open groups.
 */
open class p_2 {
    class Group(@JvmField val key: Int) {
        @JvmField val slots = ArrayList<Any?>()
        @JvmField val children = ArrayList<Group>()
        @JvmField var node: Any? = null
    }

    /** One recorded node or entry: what was emitted, and what was emitted inside it. */
    class Emitted(@JvmField val value: Any?) {
        @JvmField val children = ArrayList<Emitted>()

        override fun toString(): String =
            if (children.isEmpty()) value.toString() else "$value$children"
    }

    private class Frame(val group: Group, val inserting: Boolean, val keyHash: Int, val isNode: Boolean) {
        var slot = 0
        var child = 0
    }

    private var top = Group(0)
    private val frames = ArrayList<Frame>()
    private val emitting = ArrayList<Emitted>()
    private val locals = LinkedHashMap<Any?, Any?>()

    /** What the last run emitted. */
    @JvmField var root = Emitted("root")

    /** True while the current group is new. */
    @JvmField var O = true

    /** The hash of the keys of the open groups (the composite key hash). */
    @JvmField var P = 0

    /** When false (the default) nothing is skipped, so each run records all content. */
    @JvmField var allowSkipping = false

    /** Runs [content] (a compiled composable taking this composer and changed flags) as one composition pass. */
    fun compose(content: Any?): p_2 {
        frames.clear()
        emitting.clear()
        root = Emitted("root")
        emitting.add(root)
        frames.add(Frame(top, top.slots.isEmpty() && top.children.isEmpty(), 0, false))
        O = frames.last().inserting
        P = 0
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(this, 0)
        endFrame(frames.removeAt(frames.size - 1))
        return this
    }

    /** Everything emitted in the last run, depth first. */
    fun shown(): List<Any?> {
        val out = ArrayList<Any?>()
        fun walk(e: Emitted) {
            for (c in e.children) {
                out.add(c.value)
                walk(c)
            }
        }
        walk(root)
        return out
    }

    /** Records [value] as emitted at the current place (for stand-ins of composables that draw). */
    fun emit(value: Any?) {
        emitting.last().children.add(Emitted(value))
    }

    /** Provides [value] for [local], read back by [consume] and [m]. */
    fun provide(local: Any?, value: Any?) {
        // The runtime scopes a provided value to the content inside its provider; here it stays in
        // one map for every later read, across runs too, since compose never clears it.
        locals[local] = value
    }

    private fun start(key: Int, isNode: Boolean) {
        val parent = frames.last()
        val children = parent.group.children
        val index = parent.child++
        val reuse = !parent.inserting && index < children.size && children[index].key == key
        val group = if (reuse) {
            children[index]
        } else {
            val fresh = Group(key)
            if (index < children.size) children[index] = fresh else children.add(fresh)
            fresh
        }
        val hash = Integer.rotateLeft(parent.keyHash, 3) xor key
        frames.add(Frame(group, !reuse, hash, isNode))
        O = !reuse
        P = hash
    }

    private fun endFrame(frame: Frame) {
        val group = frame.group
        while (group.slots.size > frame.slot) group.slots.removeAt(group.slots.size - 1)
        while (group.children.size > frame.child) group.children.removeAt(group.children.size - 1)
    }

    private fun end(isNode: Boolean) {
        val frame = frames.removeAt(frames.size - 1)
        endFrame(frame)
        if (frame.isNode && emitting.size > 1) emitting.removeAt(emitting.size - 1)
        val parent = frames.last()
        O = parent.inserting
        P = parent.keyHash
    }

    // Minified names, as compiled code calls them.

    /** Starts a replaceable group. */
    fun U(key: Int) = start(key, false)

    /** Starts a replace group. */
    fun T(key: Int) = start(key, false)

    /** Ends the current group (a node group when [isNode]). */
    fun q(isNode: Boolean) = end(isNode)

    /** Whether the current group may be skipped: only when it is not new and skipping is allowed. */
    fun z(): Boolean = allowSkipping && !O

    /** Skips the rest of the current group, keeping what it held. */
    fun N() {
        val frame = frames.last()
        frame.slot = frame.group.slots.size
        frame.child = frame.group.children.size
    }

    /** The next remembered value, or [l.a] when there is none yet. */
    fun I(): Any? {
        val frame = frames.last()
        val slots = frame.group.slots
        val index = frame.slot++
        if (frame.inserting || index >= slots.size) {
            if (index < slots.size) slots[index] = l.a else slots.add(l.a)
            return l.a
        }
        return slots[index]
    }

    /** Replaces the value [I] just read. */
    fun d0(value: Any?) {
        val frame = frames.last()
        frame.group.slots[frame.slot - 1] = value
    }

    /** Stores [value] in the next slot and tells whether it differs from the one stored there before. */
    fun f(value: Any?): Boolean {
        val old = I()
        if (old != value) {
            d0(value)
            return true
        }
        return false
    }

    /** As [f], comparing by identity. */
    fun h(value: Any?): Boolean {
        val old = I()
        if (old !== value) {
            d0(value)
            return true
        }
        return false
    }

    /** The composition locals provided so far. */
    fun m(): Map<Any?, Any?> = LinkedHashMap(locals)

    /** Starts a node group (the node comes from [l] or [g0]). */
    fun X() {
        start(NODE_KEY, true)
    }

    /** Makes the node of the current node group with [factory] and records it. */
    fun l(factory: Any?) {
        @Suppress("UNCHECKED_CAST")
        val node = (factory as Function0<Any?>).invoke()
        frames.last().group.node = node
        pushEmitted(node)
    }

    /** Uses the node the current node group already holds, and records it. */
    fun g0() {
        pushEmitted(frames.last().group.node)
    }

    private fun pushEmitted(node: Any?) {
        val entry = Emitted(node)
        emitting.last().children.add(entry)
        emitting.add(entry)
    }

    /** Applies [block] (node, value) to the current node. */
    fun apply(value: Any?, block: Any?) {
        val node = frames.lastOrNull { it.isNode }?.group?.node
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(node, value)
    }

    // Readable names, as the runtime twins are called.

    fun isSkipping(): Boolean = z()

    fun skipToGroupEnd() = N()

    fun startReplaceGroup(key: Int) = start(key, false)

    fun startReplaceableGroup(key: Int) = start(key, false)

    fun startGroup(key: Int) = start(key, false)

    fun endGroup(isNode: Boolean) = end(isNode)

    fun endNode() = end(true)

    fun changed(value: Any?): Boolean = f(value)

    fun rememberedValue(): Any? = I()

    fun updateRememberedValue(value: Any?) = d0(value)

    /** The value provided for [local]; otherwise its default, when [local] makes one. */
    fun consume(local: Any?): Any? = when {
        locals.containsKey(local) -> locals[local]
        local is Lazy<*> -> local.value
        // The runtime always falls back to the local's own default; here a local that is neither
        // Lazy nor Function0 gives null.
        local is Function0<*> -> local.invoke()
        else -> null
    }

    companion object {
        const val NODE_KEY = 125
    }
}

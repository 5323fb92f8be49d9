/*
 * Fixed-capacity stack of reusable instances: release pushes at the end of the array, acquire pops
 * the most recent one, and releaseSafely runs a duplicate check before pushing.
 */
package util.pool

/**
 * 自定义对象池实现
 * 提供对象的获取和释放
 */
open class SimplePool<T : Any> {
    /**
     * Slots 0 until size hold pooled instances and the rest are null; storage is Any? since T is
     * not reified.
     */
    val pool: Array<Any?>
    var size = 0

    /**
     * 构造函数，使用默认大小初始化对象池
     * 默认池大小为256个对象
     */
    constructor() {
        pool = arrayOfNulls<Any>(256)
    }

    /**
     * 构造函数，使用指定大小初始化对象池
     * @param maxPoolSize 对象池的最大容量，必须大于0
     * @throws IllegalArgumentException 当maxPoolSize <= 0时抛出
     */
    constructor(maxPoolSize: Int) {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls<Any>(maxPoolSize)
    }

    /**
     * 从池中获取对象
     * 使用LIFO策略（后进先出）
     * @return 池中的对象或null（如果池为空）
     */
    @Suppress("UNCHECKED_CAST")
    open fun acquire(): T? {
        if (size > 0) {
            val lastPooledIndex: Int = size - 1
            val instance: T? = pool[lastPooledIndex] as T
            // Clearing the slot drops the pool's reference to the handed-out instance.
            pool[lastPooledIndex] = null
            size--
            return instance
        }
        return null
    }

    /**
     * 释放对象到池中
     * @param instance 要释放的对象
     */
    open fun release(instance: T) {
        // A full pool silently drops the instance.
        if (size < pool.size) {
            pool[size] = instance
            size++
        }
    }

    /**
     * 安全地释放对象到池中
     * 包含重复检查，防止同一实例多次放入池中
     * @param instance 要释放的对象
     * @return 是否成功添加到池中
     * @throws IllegalStateException 当对象已在池中时抛出
     */
    open fun releaseSafely(instance: Any): Boolean {
        // 检查重复
        for (i in 0 until size) {
            // Compared by identity, so an equal but distinct instance is still accepted.
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }
}

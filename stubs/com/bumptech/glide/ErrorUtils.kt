// Stands in for the reactive-streams library's fatal-error check (Exceptions.throwIfFatal), placed in this package by the minified build.
package com.bumptech.glide

object ErrorUtils {
    /** Rethrows errors no stream may swallow: VM errors, thread death and linkage errors. */
    @JvmStatic
    fun throwIfFatal(error: Throwable) {
        when (error) {
            is VirtualMachineError -> throw error
            is ThreadDeath -> throw error
            is LinkageError -> throw error
        }
    }
}

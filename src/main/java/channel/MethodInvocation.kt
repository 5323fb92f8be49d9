package channel

/** The name the method call arrives under in handlers; the call itself is [MethodCallData]. */
typealias MethodInvocation = MethodCallData

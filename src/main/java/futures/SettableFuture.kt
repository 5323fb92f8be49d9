package futures

/**
 * A future completed by its owner; its state is swapped by compare-and-set.
 */
class SettableFuture

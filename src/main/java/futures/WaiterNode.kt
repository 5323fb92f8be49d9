package futures

/**
 * A node in a future's list of waiting threads.
 */
class WaiterNode

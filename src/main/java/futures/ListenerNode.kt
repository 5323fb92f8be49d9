package futures

/**
 * A node in a future's list of completion listeners.
 */
class ListenerNode

package schema

/**
 * Describes the message layout a codec reads and writes.
 */
class Schema

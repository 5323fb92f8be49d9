package errors

/** A payment screen's configuration that cannot be used. */
class ConfigurationException(message: String) : IllegalArgumentException(message)

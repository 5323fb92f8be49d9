package model

/** Extra per-method options sent with a confirmation. */
open class ExtraParams

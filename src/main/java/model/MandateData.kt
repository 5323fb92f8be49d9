package model

/** Customer acceptance of a mandate, sent as API fields. */
class MandateData(@JvmField val fields: Map<String, Any?>)

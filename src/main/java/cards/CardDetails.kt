package cards

/** A saved card: its brand and last four digits. */
class CardDetails(@JvmField val brand: CardKind, @JvmField val last4: String)

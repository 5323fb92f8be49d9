package model

/** Card brands, each with its API code and its longest CVC. */
typealias CardBrand = cards.CardKind

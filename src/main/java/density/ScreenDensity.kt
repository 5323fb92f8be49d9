package density

/** Pixels per dp and the user's text scale: the toolkit's Density. */
typealias ScreenDensity = unit.Density

package request

/** A last-location request: the oldest fix accepted, its granularity, and who asks (the tagged [location.LocationUpdate]). */
typealias LastLocationParams = location.LocationUpdate

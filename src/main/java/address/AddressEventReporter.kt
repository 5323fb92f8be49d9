package address

/** Reports the address screen's events. */
class AddressEventReporter

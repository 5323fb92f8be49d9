package app.dispatch

/** A form section: its [identifier], its [fields] and the [controller] that joins their state. */
class Section(
    @JvmField val identifier: IdentifierKey,
    @JvmField val fields: List<Screen>,
    @JvmField val controller: Dispatcher,
)

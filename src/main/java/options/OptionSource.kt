package options

/** The source of the flow's options. */
class OptionSource

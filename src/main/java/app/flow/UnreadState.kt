package app.flow

/**
 * Nothing has been read yet.
 */
object UnreadState : FlowResult(-1)

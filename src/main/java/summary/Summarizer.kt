package summary

/** Summarizes an input for display. */
class Summarizer

package core

/** A part of the app that takes part in a feature; it declares nothing of its own. */
interface Feature

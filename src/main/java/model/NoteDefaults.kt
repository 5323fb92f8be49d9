package model

/** How the notes list is sorted. */
interface Sort

/** How the notes list is filtered. */
interface Filter

/** The sort a screen starts with. */
data object DefaultSort : Sort

/** The filter a screen starts with. */
data object DefaultFilter : Filter

package reflect

/** The property a delegate stands behind. */
interface Property

// Stands in for the Compose runtime's MutableState under a readable name; twin of R.Z_2.
package runtime

interface ValueState : R.Z_2

/** Stands in for the Compose runtime's MutableState under a readable name; twin of R.Z_2. */
interface MutableValue : ValueState

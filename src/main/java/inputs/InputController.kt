/*
 * Controller contract: a Flow of scanned values, which may be null, and the field's AutofillKind.
 */
package inputs

import autofill.AutofillKind
import kotlinx.coroutines.flow.Flow

/** A form field's controller: where scanned values arrive and what kind of value it holds. */
interface InputController {
    fun getScanFlow(): Flow<Any?>

    fun getFieldType(): AutofillKind
}

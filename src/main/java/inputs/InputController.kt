package inputs

import autofill.AutofillKind
import streams.ValueStream

/** A form field's controller: where scanned values arrive and what kind of value it holds. */
interface InputController {
    fun getScanFlow(): ValueStream

    fun getFieldType(): AutofillKind
}

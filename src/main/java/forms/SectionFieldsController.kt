package forms

import elements.FormField

/**
 * The fields of one form section, in display order.
 */
class SectionFieldsController(val fields: List<FormField>)

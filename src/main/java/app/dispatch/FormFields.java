/*
 * Static renderers of field rows. Each emits a tagged text for its field, and address fields can
 * also run an optional leading composable.
 */
package app.dispatch;

/**
 * Form field rows.
 */
public final class FormFields {
    private FormFields() {
    }

    public static void renderField(FieldState field, boolean enabled, d0.l modifier, R.p_2 composer, int changed, int defaults) {
        composer.emit("Field(" + field.label + ": " + field.text + (enabled ? "" : ", disabled") + ")");
    }

    public static void renderAddressField(d0.l modifier, AddressFieldValue value, boolean actionEnabled, Integer count, Z.a_2 leading, R.p_2 composer, int changed, int defaults) {
        // A count of 3 with maxLength 5 shows "AddressField(3/5)"; a null count shows "null/5".
        composer.emit("AddressField(" + count + "/" + value.getMaxLength() + (actionEnabled ? "" : ", no action") + ")");
        if (leading != null) {
            leading.invoke(composer, 0);
        }
    }
}

/*
 * Emits one text entry per widget, in call order, and marks inputs and content as disabled when
 * enabled is false.
 */
package app.widgets;

import app.fields.FieldValue;

/**
 * Form inputs, content rows, header and footer.
 */
public final class FormWidgets {
    private FormWidgets() {
    }

    public static void renderTextInput(String name, d0.l modifier, boolean enabled, R.p_2 composer, int changed, int defaults) {
        composer.emit("TextInput(" + name + (enabled ? "" : ", disabled") + ")");
    }

    public static void renderSelectInput(String name, d0.l modifier, boolean enabled, R.p_2 composer, int changed, int defaults) {
        composer.emit("SelectInput(" + name + (enabled ? "" : ", disabled") + ")");
    }

    /**
     * Reads value.label and value.value, so a null value throws NullPointerException. For example,
     * label "Name" with value "Ada", enabled, emits "Content(Name: Ada)".
     */
    public static void renderContent(FieldValue value, boolean enabled, d0.l modifier, R.p_2 composer, int changed, int defaults) {
        composer.emit("Content(" + value.label + ": " + value.value + (enabled ? "" : ", disabled") + ")");
    }

    public static void renderHeader(String text, R.p_2 composer, int changed) {
        composer.emit("Header(" + text + ")");
    }

    public static void renderFooter(String text, R.p_2 composer, int changed) {
        composer.emit("Footer(" + text + ")");
    }
}

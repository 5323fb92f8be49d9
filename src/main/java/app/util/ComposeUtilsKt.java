/*
 * Renders a text field as one emitted text entry, then runs the label, placeholder, leading and
 * trailing slots in that order, skipping any that are null.
 */
package app.util;

/**
 * A text field over a text value, with optional label, placeholder and trailing slots.
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void textFieldWithValue(
            M0.v_2 value, kotlin.jvm.functions.Function1 onValueChange, d0.l modifier, boolean enabled, boolean readOnly,
            Object textStyle, Z.a_2 label, Z.a_2 placeholder, Z.a_2 leadingIcon, Z.a_2 trailingIcon,
            boolean isError, String suffix, M0.E_2 visualTransformation, J.b0_2 keyboardOptions,
            J.a0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, M.u0_2 colors, R.p_2 composer, int changed, int changed1, int defaults) {
        // Everything emitted sits between this call and composer.q(false), so an early return
        // would skip the closing call.
        composer.U(-1254617734);
        // The text passes through visualTransformation.a first, and suffix follows after a space
        // only when it is non-null.
        composer.emit("TextField(" + visualTransformation.a(value.getText()) + (suffix != null ? " " + suffix : "")
                + (enabled ? "" : ", disabled") + (isError ? ", error" : "") + ")");
        for (Z.a_2 slot : new Z.a_2[] {label, placeholder, leadingIcon, trailingIcon}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.q(false);
    }
}

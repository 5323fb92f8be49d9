/*
 * Slot callback that builds a text field from its stored state. When the body runs, it derives a
 * modifier from modifier and 1.0f. It then builds label, placeholder and trailing slots, each only
 * when its source (label, placeholder or icon) is non-null. It hands these slots and the remaining
 * fields to ComposeUtilsKt.textFieldWithValue. If the low two bits of the changed int equal 2 and
 * composer.z() returns true, no field is built and composer.N() runs instead.
 */
package app.dispatch;

import app.util.ComposeUtilsKt;
import app.labels.LabelLambda;
import app.lambdas.HintLambda;
import app.lambdas.SupportingLambda;

public final class ContentSlotLambda implements kotlin.jvm.functions.Function2 {

    public final M0.v_2 value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final d0.l modifier;
    public final boolean enabled;
    public final String label;
    public final String placeholder;
    public final IconSpec icon;
    public final boolean isReadOnly;
    public final String suffix;
    public final M0.E_2 visualTransformation;
    public final J.b0_2 keyboardOptions;
    public final J.a0_2 keyboardActions;
    public final M.u0_2 colors;
    public final boolean labelVisible;
    public final boolean isError;
    public final boolean iconEnabled;
    public final kotlin.jvm.functions.Function1 onIconClick;

    /**
     * Parameter names do not match the fields: hasSuffix is stored as labelVisible, isLoading as
     * isError, trailingIconEnabled as iconEnabled and onSuffixClick as onIconClick. Callers pass
     * these by position, so the order must stay as it is.
     */
    public ContentSlotLambda(
            M0.v_2 value,
            kotlin.jvm.functions.Function1 onValueChange,
            d0.l modifier,
            boolean enabled,
            String label,
            String placeholder,
            IconSpec icon,
            boolean isReadOnly,
            String suffix,
            M0.E_2 visualTransformation,
            J.b0_2 keyboardOptions,
            J.a0_2 keyboardActions,
            M.u0_2 colors,
            boolean hasSuffix,
            boolean isLoading,
            boolean trailingIconEnabled,
            kotlin.jvm.functions.Function1 onSuffixClick
    ) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.icon = icon;
        this.isReadOnly = isReadOnly;
        this.suffix = suffix;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.colors = colors;
        this.labelVisible = hasSuffix;
        this.isError = isLoading;
        this.iconEnabled = trailingIconEnabled;
        this.onIconClick = onSuffixClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int v = ((Number) changedArg).intValue();
        // Example: v = 6 has low bits 2, so the body is skipped only if z() also returns true. For
        // v = 1 or v = 7 the low bits are 1 and 3, so the body always runs.
        if ((v & 0x3) != 0x2 || !composer.z()) {
            d0.l m =
                    androidx.compose.foundation.layout.c_2
                            .e(modifier, 1.0f);

            // labelVisible and isError reach the field only through LabelLambda, so they have no
            // effect when label is null. Each slot call passes its own fixed int constant.
            Z.a_2 labelSlot;
            if (label != null) {
                labelSlot = Z.b_2.b(
                        322834559,
                        composer,
                        new LabelLambda(labelVisible, label, isError)
                );
            } else {
                labelSlot = null;
            }

            Z.a_2 placeholderSlot;
            if (placeholder != null) {
                placeholderSlot = Z.b_2.b(
                        -382025762,
                        composer,
                        new HintLambda(placeholder, 3)
                );
            } else {
                placeholderSlot = null;
            }

            Z.a_2 trailingSlot;
            // Only icon decides whether the trailing slot exists. iconEnabled and onIconClick are
            // passed to SupportingLambda as they are, even when false or null.
            if (icon != null) {
                trailingSlot = Z.b_2.b(
                        224578945,
                        composer,
                        new SupportingLambda(icon, iconEnabled, onIconClick, 2)
                );
            } else {
                trailingSlot = null;
            }

            // Arguments are positional. The sixth and ninth are always null, so no slot is ever
            // passed there. The remaining literals (false, true, 0, 196608 and the final 0) are
            // fixed for every call.
            ComposeUtilsKt.textFieldWithValue(
                    value,
                    onValueChange,
                    m,
                    enabled,
                    false,
                    null,
                    labelSlot,
                    placeholderSlot,
                    null,
                    trailingSlot,
                    isReadOnly,
                    suffix,
                    visualTransformation,
                    keyboardOptions,
                    keyboardActions,
                    true,
                    0,
                    0,
                    null,
                    null,
                    colors,
                    composer,
                    0,
                    196608,
                    0
            );
        } else {
            composer.N();
        }
        // Both branches return Unit, so the caller cannot tell whether the field was built or
        // skipped.
        return kotlin.Unit.INSTANCE;
    }
}

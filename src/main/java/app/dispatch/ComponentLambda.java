/*
 * Two-argument callback that forwards a stored name, modifier, enabled flag and two int flag words
 * to one of five render functions, chosen by kind. invoke casts the first argument to the composer
 * type and checks that the second is an Integer. It then passes changed, with bit 0 set, through
 * R.d_2.V before the call.
 */
package app.dispatch;

import app.lambdas.FieldLabel;
import app.values.ValueUtils;
import app.widgets.FormWidgets;

public final class ComponentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Kinds 0 to 3 each have their own branch, and every other value falls to the select-input
     * renderer, including negative values.
     */
    public final int kind;
    public final String name;
    public final d0.l modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;


    public ComponentLambda(String name, d0.l modifier, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.name = name;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg of any other type throws ClassCastException here. changedArg is only cast,
        // and its value is never used.
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // defaults is passed through unchanged. Only changed gets bit 0 before V.
        int updated = R.d_2.V(changed | 1);
        // Example: changed 6 becomes 7 before V, and changed 7 stays 7, because the OR does not
        // modify the field.
        switch (kind) {
            case 0:
                ValueUtils.renderValue(name, modifier, enabled, composer, updated, defaults);
                return kotlin.Unit.INSTANCE;
            case 1:
                FieldLabel.render(name, modifier, enabled, composer, updated, defaults);
                return kotlin.Unit.INSTANCE;
            case 2:
                com.bumptech.glide.c_2.k(name, modifier, enabled, composer, updated, defaults);
                return kotlin.Unit.INSTANCE;
            case 3:
                FormWidgets.renderTextInput(name, modifier, enabled, composer, updated, defaults);
                return kotlin.Unit.INSTANCE;
            default:
                FormWidgets.renderSelectInput(name, modifier, enabled, composer, updated, defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}

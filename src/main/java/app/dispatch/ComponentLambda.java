package app.dispatch;

import app.lambdas.FieldLabel;
import app.values.ValueUtils;
import app.widgets.FormWidgets;

/**
 * Five renderers share one argument list, and kind picks which one receives it.
 */
public final class ComponentLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final String name;
    public final d0.l modifier;
    public final boolean flag;
    public final int changed;
    public final int extra;


    public ComponentLambda(String name, d0.l modifier, boolean flag, int changed, int extra, int kind) {
        this.kind = kind;
        this.name = name;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        R.p_2 composer = (R.p_2) o;
        ((Integer) o2).getClass();
        // extra is passed through unchanged. Only changed gets bit 0 before V.
        int updated = R.d_2.V(changed | 1);
        boolean enabled = flag;
        int defaults = extra;
        // Any kind outside 0 to 3, including a negative one, falls through to renderSelectInput.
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

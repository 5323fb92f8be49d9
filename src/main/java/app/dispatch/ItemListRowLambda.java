/*
 * Callback that renders one Screen by forwarding its stored fields to AppUtils.RenderField. This
 * is the same call ItemListContent makes per item, except that here the modifier and the last int
 * come from the caller instead of null and 4.
 */
package app.dispatch;

import app.support.AppUtils;
import java.util.Set;

public final class ItemListRowLambda implements kotlin.jvm.functions.Function2 {

    public final boolean enabled;
    public final Screen screen;
    public final d0.l modifier;
    public final Set hiddenFields;
    public final IdentifierKey identifier;
    public final int minIndex;
    public final int maxIndex;
    public final int changed;
    public final int extra;


    public ItemListRowLambda(boolean enabled, Screen item, d0.l modifier, Set hiddenFields, IdentifierKey identifier, int minIndex, int maxIndex, int changed, int extra) {
        this.enabled = enabled;
        this.screen = item;
        this.modifier = modifier;
        this.hiddenFields = hiddenFields;
        this.identifier = identifier;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets bit 0 before R.d_2.V. extra goes through unchanged as the final
        // argument, so changed 8 reaches V as 9 while extra stays as given.
        int updated = R.d_2.V(this.changed | 1);
        AppUtils.RenderField(enabled, screen, modifier, hiddenFields, identifier, minIndex, maxIndex, composer, updated, extra);
        return kotlin.Unit.INSTANCE;
    }
}

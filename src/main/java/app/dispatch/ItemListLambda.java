/*
 * Callback that forwards its stored item group, hidden-field set, identifier, modifier and index
 * bounds to NavHostCompose.renderItemList. invoke casts the first argument to the composer type
 * and checks that the second is an Integer without using it. It passes the stored changed, with
 * bit 0 set, through R.d_2.V as the last argument.
 */
package app.dispatch;

import app.navigation.NavHostCompose;
import java.util.Set;

public final class ItemListLambda implements kotlin.jvm.functions.Function2 {

    public final boolean enabled;
    public final ItemGroup items;
    public final Set hiddenFields;
    public final IdentifierKey identifier;
    public final d0.l modifier;
    public final int minIndex;
    public final int maxIndex;
    public final int changed;

    public ItemListLambda(
            boolean enabled,
            ItemGroup items,
            Set hiddenFields,
            IdentifierKey identifier,
            d0.l modifier,
            int minIndex,
            int maxIndex,
            int changed
    ) {
        this.enabled = enabled;
        this.items = items;
        this.hiddenFields = hiddenFields;
        this.identifier = identifier;
        this.modifier = modifier;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: changed 0 reaches V as 1, and changed 2 as 3. The field itself is never
        // modified, so every invoke sends the same value.
        int changedFlags = R.d_2.V(this.changed | 1);
        NavHostCompose.renderItemList(
                this.enabled,
                this.items,
                this.hiddenFields,
                this.identifier,
                this.modifier,
                this.minIndex,
                this.maxIndex,
                composer,
                changedFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Callback that renders each Screen of an ItemGroup in order through AppUtils.RenderField, with a
 * divider after every item except the last. Every item gets the same enabled flag, hidden-field
 * set, identifier and index bounds, plus a null modifier and the fixed ints 0 and 4. Each item
 * opens with composer.U and a fixed key, and that call is paired with composer.q(false) after the
 * optional divider, so the two must stay balanced. If the low two bits of changed equal 2 and
 * composer.z() is true, nothing is rendered and composer.N() runs.
 */
package app.dispatch;

import app.navigation.NavHostCompose;
import app.support.AppUtils;
import app.theme.Theme;
import java.util.Iterator;
import java.util.Set;

public final class ItemListContent implements kotlin.jvm.functions.Function2 {

    public final ItemGroup items;
    public final boolean enabled;
    public final Set hiddenFields;
    public final IdentifierKey identifier;
    public final int minIndex;
    public final int maxIndex;

    public ItemListContent(
            ItemGroup items,
            boolean enabled,
            Set hiddenFields,
            IdentifierKey identifier,
            int minIndex,
            int maxIndex
    ) {
        this.items = items;
        this.enabled = enabled;
        this.hiddenFields = hiddenFields;
        this.identifier = identifier;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R.p_2 composer2 = (R.p_2) composer;
        int v = ((Number) changed).intValue();
        if ((v & 0x3) != 0x2 || !composer2.z()) {
            ItemGroup group = items;
            // Every element must be a Screen; any other element type throws ClassCastException at
            // the cast below.
            Iterator it = group.items.iterator();
            int index = 0;
            while (it.hasNext()) {
                Screen s = (Screen) it.next();
                int next = index + 1;
                // index turns negative only if the int overflows after Integer.MAX_VALUE items. In
                // that case throwIndexOverflow throws an ArithmeticException.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AppUtils.RenderField(
                        enabled,
                        s,
                        null,
                        hiddenFields,
                        identifier,
                        minIndex,
                        maxIndex,
                        composer2,
                        0,
                        4
                );
                composer2.U(1380665936);
                // a divider goes between items, not after the last one
                if (index != kotlin.collections.CollectionsKt.getLastIndex(group.items)) {
                    // Color, thickness and horizontal padding are all read from Theme through the
                    // current composer, and padding and thickness both use the same spacing value.
                    long color = Theme.colors(composer2).primary;
                    float width = Theme.dimens(composer2).spacing;
                    NavHostCompose.renderDivider(
                            androidx.compose.foundation.layout.a_2.l(d0.i.a, Theme.dimens(composer2).spacing, 0.0f, 2),
                            color,
                            width,
                            0.0f,
                            composer2,
                            0,
                            8
                    );
                }
                // This call must run on every pass, whether or not a divider was drawn, to close
                // the group opened by U.
                composer2.q(false);
                index = next;
            }
        } else {
            composer2.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}

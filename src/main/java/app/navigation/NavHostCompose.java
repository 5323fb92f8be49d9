/*
 * Emits item-list and divider markers. The list marker reports the group size, then hands the
 * items and display settings to ItemListContent.
 */
package app.navigation;

import app.dispatch.IdentifierKey;
import app.dispatch.ItemGroup;
import app.dispatch.ItemListContent;
import java.util.Set;

/**
 * Item lists and their dividers.
 */
public final class NavHostCompose {
    private NavHostCompose() {
    }

    public static void renderItemList(boolean enabled, ItemGroup items, Set hiddenFields, IdentifierKey identifier, d0.l modifier, int minIndex, int maxIndex, R.p_2 composer, int changed) {
        composer.emit("ItemList(" + items.items.size() + ")");
        // minIndex and maxIndex are forwarded as given, and the content is invoked with 0 in place
        // of the caller's changed value.
        new ItemListContent(items, enabled, hiddenFields, identifier, minIndex, maxIndex).invoke(composer, 0);
    }

    public static void renderDivider(d0.l modifier, long color, float thickness, float startIndent, R.p_2 composer, int changed, int defaults) {
        composer.emit("Divider(" + thickness + ")");
    }
}

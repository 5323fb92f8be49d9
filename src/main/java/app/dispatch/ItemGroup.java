/*
 * Holds an untyped list of screens by reference, in display order.
 */
package app.dispatch;

import java.util.List;

/**
 * The screens of a list, in the order they are shown.
 */
public class ItemGroup {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }
}

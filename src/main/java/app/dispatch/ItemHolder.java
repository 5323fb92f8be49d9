/*
 * An immutable title with an untyped item list kept by reference; ControllerSections reads both.
 */
package app.dispatch;

import java.util.List;

/**
 * A titled section of items.
 */
public class ItemHolder {
    public final String title;
    public final List items;

    public ItemHolder(String title, List items) {
        this.title = title;
        this.items = items;
    }
}

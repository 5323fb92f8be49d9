/*
 * Emits one List entry labelled with the title to the composer, such as List(Inbox).
 */
package app.widgets;

/**
 * The list title.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static void renderList(String title, R.p_2 composer, int changed) {
        composer.emit("List(" + title + ")");
    }
}

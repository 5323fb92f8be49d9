/*
 * Immutable holder of a drawable resource id and its accessibility text, with no check on either.
 */
package app.dispatch;

/**
 * A trailing icon of a text field: its drawable and what it says to accessibility.
 */
public class IconSpec {
    public final int iconRes;
    public final String description;

    public IconSpec(int iconRes, String description) {
        this.iconRes = iconRes;
        this.description = description;
    }
}

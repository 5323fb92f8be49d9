/*
 * Immutable label and text pair for display, with no equality beyond identity.
 */
package app.dispatch;

/**
 * A form field as it is shown: its label and current text.
 */
public class FieldState {
    public final String label;
    public final String text;

    public FieldState(String label, String text) {
        this.label = label;
        this.text = text;
    }
}

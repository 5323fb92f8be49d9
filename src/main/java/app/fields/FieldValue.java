/*
 * An immutable pair of two strings, neither of which is checked, so either may be null.
 */
package app.fields;

/**
 * A read-only field value: what it is called and what it holds.
 */
public class FieldValue {
    public final String label;
    public final String value;

    public FieldValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}

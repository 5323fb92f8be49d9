/*
 * Holds only an immutable name, with no equality beyond identity.
 */
package app.contexts;

/**
 * A named context in which content is shown.
 */
public class ContextWrapper {
    public final String name;

    public ContextWrapper(String name) {
        this.name = name;
    }
}
